/*
 * Checks the wall painting screen in two steps. quantity adds a room's area to a running total,
 * then price costs the whole total at the picked paint's rate. Room types 0 to 4 add area, and
 * types 5 to 7 subtract it.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class PaintWallTest extends ScreenTest {

    /**
     * Sizes go in the order count, width, length, height.
     */
    static void quantity(Activity screen, int type, String... sizes) {
        pick(screen, R.id.roomsList, type);
        fill(screen, new int[] {R.id.roomNumberText, R.id.widthRoom, R.id.lengthRoom, R.id.heightRoom}, sizes);
        tap(screen, R.id.quantityButton);
    }

    /**
     * Prices the running total, not the last room, which is why it gives Rs 0.00 after reset.
     */
    static String price(Activity screen, int paint) {
        pick(screen, R.id.paintList, paint);
        tap(screen, R.id.costButton);
        return text(screen, R.id.resultText);
    }

    @Test
    public void roomAreaIsPricedAndResetClears() {
        Activity screen = openFrom(fromMainScreen(R.id.card6), R.id.card1);
        quantity(screen, 0, "1", "10", "12", "10");
        assertEquals("560.00 Sq. Feet", text(screen, R.id.quantityText));
        // Paint 1 costs 30 per square foot: 560 × 30 = 16800.
        assertEquals("Rs 16800.00", price(screen, 1));
        tap(screen, R.id.resetButton);
        assertEquals("", text(screen, R.id.totalQuantityText));
        assertEquals("", text(screen, R.id.widthRoom));
        assertEquals("Rs 0.00", price(screen, 1));
    }

    @Test
    public void roomsAddToTheTotalAndDeductionsSubtract() {
        PaintWall screen = open(PaintWall.class);
        for (int type = 0; type < 8; type++) {
            if (type < 5) {
                quantity(screen, type, "1", "10", "12", "10");
                assertEquals("560.00 Sq. Feet", text(screen, R.id.quantityText));
            } else {
                quantity(screen, type, "2", "3", "1", "7");
                assertEquals("-84.00 Sq. Feet", text(screen, R.id.quantityText));
            }
        }
        // Five rooms of 560 minus three deductions of 84: 2800 − 252 = 2548.
        assertEquals("2548.00 Sq. Feet", text(screen, R.id.totalQuantityText));
    }

    @Test
    public void eachPaintPricesTheTotalAtItsRate() {
        PaintWall screen = open(PaintWall.class);
        quantity(screen, 0, "1", "10", "12", "10");
        // These are 560 at rates of 25, 30, 35, 100 and 150. quantity runs only once, so each
        // price reuses the same total.
        String[] prices = {"Rs 14000.00", "Rs 16800.00", "Rs 19600.00", "Rs 56000.00", "Rs 84000.00"};
        for (int paint = 0; paint < prices.length; paint++) {
            assertEquals(prices[paint], price(screen, paint));
        }
    }
}
