/*
 * Checks the brick masonry screen. One calculation shows a room's bricks, cement and sand, while
 * totals such as brickTResult keep summing over every calculation on the same screen. Types 0 to 5
 * add to the totals, and types 6 to 9 are deductions whose quantities come out negative.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class BrickMasonaryTest extends ScreenTest {

    /**
     * Sizes go in the order count, width, length, height, thickness.
     */
    static void calculate(Activity screen, int type, String... sizes) {
        pick(screen, R.id.roomsList, type);
        fill(screen, new int[] {R.id.roomNumberText, R.id.widthRoom, R.id.lengthRoom, R.id.heightRoom,
                R.id.thicknessRoom}, sizes);
        tap(screen, R.id.resultButton);
    }

    @Test
    public void roomGivesBricksCementAndSand() {
        Activity screen = fromMainScreen(R.id.card4);
        calculate(screen, 0, "1", "10", "12", "10", "0.75");
        assertEquals("4620.0 Bricks", text(screen, R.id.brickResult));
        assertEquals("16.5 Bags", text(screen, R.id.cementResult));
        assertEquals("103.125 Cft", text(screen, R.id.sandResult));
        assertEquals("4620.0 Bricks", text(screen, R.id.brickTResult));
    }

    @Test
    public void roomsAddToTheTotalsAndDeductionsSubtract() {
        BrickMasonary screen = open(BrickMasonary.class);
        for (int type = 0; type < 10; type++) {
            if (type < 6) {
                calculate(screen, type, "1", "10", "12", "10", "0.75");
                assertEquals("4620.0 Bricks", text(screen, R.id.brickResult));
            } else {
                calculate(screen, type, "1", "2", "2", "5", "0.5");
                assertEquals("-70.0 Bricks", text(screen, R.id.brickResult));
                assertEquals("-1.5625 Cft", text(screen, R.id.sandResult));
            }
        }
        // Six rooms of 4620 minus four deductions of 70 give 27440. Cement is 6 × 16.5 − 4 × 0.25
        // = 98, so each deduction takes a quarter bag.
        assertEquals("27440.0 Bricks", text(screen, R.id.brickTResult));
        assertEquals("98.0 Bags", text(screen, R.id.cementTResult));
    }
}
