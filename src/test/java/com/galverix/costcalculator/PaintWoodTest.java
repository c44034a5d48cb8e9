/*
 * Checks the wood painting screen, where one button both prices an item and adds it to a running
 * total that reset empties. Wood 0 counts twice: the same 2 × 3 × 7 gives 84 square feet for it
 * and 42 for the other woods.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class PaintWoodTest extends ScreenTest {

    /**
     * Sizes go in the order count, width, length. Both lists are set before the tap.
     */
    static void calculate(Activity screen, int wood, int paint, String... sizes) {
        pick(screen, R.id.woodsList, wood);
        pick(screen, R.id.paintList, paint);
        fill(screen, new int[] {R.id.woodNumberText, R.id.widthWood, R.id.lengthWood}, sizes);
        tap(screen, R.id.button);
    }

    @Test
    public void doorsArePricedIntoARunningTotalThatResetClears() {
        Activity screen = openFrom(fromMainScreen(R.id.card6), R.id.card2);
        calculate(screen, 0, 1, "2", "3", "7");
        assertEquals("84.00 Sq. Feet", text(screen, R.id.quantityResult));
        assertEquals("Rs 2520.00", text(screen, R.id.resultText));
        // Tapping again with unchanged fields adds the same 2520 once more, giving 5040.
        tap(screen, R.id.button);
        assertEquals("Rs 5040.00", text(screen, R.id.totalresultText));
        tap(screen, R.id.resetButton);
        assertEquals("", text(screen, R.id.totalresultText));
        calculate(screen, 0, 1, "2", "3", "7");
        // After reset the total restarts from this item alone.
        assertEquals("Rs 2520.00", text(screen, R.id.totalresultText));
    }

    @Test
    public void doorsCountTwiceAndEachPaintHasItsRate() {
        PaintWood screen = open(PaintWood.class);
        String[] areas = {"84.00 Sq. Feet", "42.00 Sq. Feet", "42.00 Sq. Feet"};
        for (int wood = 0; wood < areas.length; wood++) {
            calculate(screen, wood, 0, "2", "3", "7");
            assertEquals(areas[wood], text(screen, R.id.quantityResult));
        }
        // Wood 1 gives 42 square feet, priced at 25, 30, 35, 100 and 150, the same rates as the
        // wall paints.
        String[] costs = {"Rs 1050.00", "Rs 1260.00", "Rs 1470.00", "Rs 4200.00", "Rs 6300.00"};
        for (int paint = 0; paint < costs.length; paint++) {
            calculate(screen, 1, paint, "2", "3", "7");
            assertEquals(costs[paint], text(screen, R.id.resultText));
        }
    }
}
