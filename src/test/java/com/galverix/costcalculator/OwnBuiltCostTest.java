/*
 * Checks the own-built cost screen. Cost is quantity times the picked material's rate, printed as
 * "Rs. " plus the double's text, and a total adds every calculation.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;

public class OwnBuiltCostTest extends ScreenTest {

    static void calculate(Activity screen, int material, String quantity) {
        pick(screen, R.id.materialList, material);
        type(screen, R.id.quantity, quantity);
        tap(screen, R.id.areaButton);
    }

    @Test
    public void labourCostsQuantityTimesItsRate() {
        Activity screen = fromMainScreen(R.id.card2);
        // Position 36 has a rate of 500, so a quantity of 10 gives 5000.
        calculate(screen, 36, "10");
        assertEquals("Rs. 5000.0", text(screen, R.id.costResult));
    }

    @Test
    public void everyRateIsReachableFromTheList() {
        OwnBuiltCost screen = open(OwnBuiltCost.class);
        // One rate per list entry, in list order. The count check below fails if an entry is added
        // without its rate. "Rs. " + rates[i] uses Double.toString, so 5 reads "5.0". A rate of
        // ten million or more would print in exponent form, such as "1.0E7".
        double[] rates = {5, 10, 500, 12, 105000, 30, 45, 30, 35, 120, 6500, 35000, 25000, 800, 600, 85, 1200,
                250000, 200000, 150000, 100000, 4000, 2500, 1200, 50000, 800, 50, 50000, 85, 1500, 2500, 150000,
                700, 1500, 150, 650, 500};
        assertEquals(rates.length, ((Spinner) screen.findViewById(R.id.materialList)).getCount());
        for (int i = 0; i < rates.length; i++) {
            calculate(screen, i, "1");
            assertEquals("Rs. " + rates[i], text(screen, R.id.costResult));
        }
    }

    @Test
    public void totalAddsEveryCalculation() {
        OwnBuiltCost screen = open(OwnBuiltCost.class);
        calculate(screen, 2, "10");
        calculate(screen, 3, "100");
        // 5000 from a quantity of 10 at rate 500, plus 1200 from 100 at rate 12, gives the 6200
        // total.
        assertEquals("Rs. 1200.0", text(screen, R.id.costResult));
        assertEquals("Rs. 6200.0", text(screen, R.id.costTResult));
    }
}
