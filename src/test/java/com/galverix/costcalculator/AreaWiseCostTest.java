/*
 * Checks that the area cost screen multiplies the typed area by the rate of the picked structure
 * class. It prints "Rs " followed by the double's own text, so 1200000 shows as "1200000.0".
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class AreaWiseCostTest extends ScreenTest {

    /**
     * The helper picks first and taps last, so the calculation sees both the selection and the
     * area.
     */
    static void calculate(Activity screen, int structure, String area) {
        pick(screen, R.id.structureList, structure);
        type(screen, R.id.areaEdit, area);
        tap(screen, R.id.areaButton);
    }

    @Test
    public void greyStructureCostsAreaTimesItsRate() {
        Activity screen = fromMainScreen(R.id.card1);
        // Position 1 with an area of 1000 gives 1200000, a rate of 1200.
        calculate(screen, 1, "1000");
        assertEquals("Rs 1200000.0", text(screen, R.id.areaResult));
    }

    @Test
    public void eachClassHasItsOwnRate() {
        AreaWiseCost screen = open(AreaWiseCost.class);
        // At an area of 10 these amounts are rates of 800, 1200, 1800, 2400 and 3000 for positions
        // 0 to 4.
        String[] costs = {"Rs 8000.0", "Rs 12000.0", "Rs 18000.0", "Rs 24000.0", "Rs 30000.0"};
        for (int i = 0; i < costs.length; i++) {
            calculate(screen, i, "10");
            assertEquals(costs[i], text(screen, R.id.areaResult));
        }
    }
}
