/*
 * Checks the plaster screen. Each room shows its own cement and sand, totals keep summing over
 * calculations, and types 5 to 7 are deductions.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class PlasterWorksTest extends ScreenTest {

    static void calculate(Activity screen, int type, String... sizes) {
        pick(screen, R.id.roomsList, type);
        // Sizes go in the order count, width, length, height.
        fill(screen, new int[] {R.id.roomNumberText, R.id.widthRoom, R.id.lengthRoom, R.id.heightRoom}, sizes);
        tap(screen, R.id.resultButton);
    }

    @Test
    public void roomGivesCementAndSand() {
        Activity screen = fromMainScreen(R.id.card5);
        calculate(screen, 0, "1", "10", "12", "10");
        assertEquals("8.40 Bags", text(screen, R.id.cementResult));
        assertEquals("52.50 Cft", text(screen, R.id.sandResult));
        assertEquals("8.40 Bags", text(screen, R.id.cementTResult));
    }

    @Test
    public void roomsAddToTheTotalsAndDeductionsSubtract() {
        PlasterWorks screen = open(PlasterWorks.class);
        for (int type = 0; type < 8; type++) {
            if (type < 5) {
                calculate(screen, type, "1", "10", "12", "10");
                assertEquals("8.40 Bags", text(screen, R.id.cementResult));
            } else {
                calculate(screen, type, "2", "3", "1", "7");
                assertEquals("-1.26 Bags", text(screen, R.id.cementResult));
                assertEquals("-7.88 Cft", text(screen, R.id.sandResult));
            }
        }
        assertEquals("38.22 Bags", text(screen, R.id.cementTResult));
        // The totals keep full precision: 5 × 52.5 − 3 × 7.875 = 238.875, shown as 238.88. Adding
        // the displayed −7.88 instead would give 238.86. Cement is 42 − 3 × 1.26 = 38.22.
        assertEquals("238.88 Cft", text(screen, R.id.sandTResult));
    }
}
