/*
 * Checks the concrete screen. Cement, sand and crush scale with length × width × depth × members,
 * in proportions set by the picked ratio, and are printed with two decimals.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;

public class ConcreteWorksTest extends ScreenTest {

    /**
     * Sizes go in the order length, width, depth, members.
     */
    static void calculate(Activity screen, int ratio, String... sizes) {
        pick(screen, R.id.structureList, ratio);
        fill(screen, new int[] {R.id.lengthText, R.id.widthText, R.id.depthText, R.id.memberText}, sizes);
        tap(screen, R.id.ratioButton);
    }

    static String results(Activity screen) {
        return text(screen, R.id.cementResult) + ", " + text(screen, R.id.sandResult) + ", "
                + text(screen, R.id.crushResult);
    }

    @Test
    public void membersVolumeGivesCementSandAndCrush() {
        Activity screen = fromMainScreen(R.id.card3);
        assertEquals("1:4:8", ((Spinner) screen.findViewById(R.id.structureList)).getItemAtPosition(0));
        // 10 × 1 × 0.5 × 4 = 20 is a fifth of the volume of 100 used below, so ratio 2 gives a
        // fifth of 18, 45 and 90.
        calculate(screen, 2, "10", "1", "0.5", "4");
        assertEquals("3.60 Bags, 9.00 cft, 18.00 cft", results(screen));
    }

    @Test
    public void eachRatioHasItsCementAndSand() {
        ConcreteWorks screen = open(ConcreteWorks.class);
        // The volume is 100 each time. Ratios 0 to 2 share the same sand and crush and differ only
        // in cement. Ratios 3 and 4 use more cement with less sand and crush.
        String[] expected = {"9.00 Bags, 45.00 cft, 90.00 cft", "12.00 Bags, 45.00 cft, 90.00 cft",
                "18.00 Bags, 45.00 cft, 90.00 cft", "22.00 Bags, 41.25 cft, 82.50 cft",
                "31.00 Bags, 38.75 cft, 77.50 cft"};
        for (int i = 0; i < expected.length; i++) {
            calculate(screen, i, "10", "10", "1", "1");
            assertEquals(expected[i], results(screen));
        }
    }

    @Test
    public void blankFieldsCountAsZero() {
        ConcreteWorks screen = open(ConcreteWorks.class);
        // Unlike the screens in FieldsEmptyTest, a blank depth here shows no toast; it gives a
        // zero volume and zero results.
        calculate(screen, 2, "10", "1", "", "4");
        assertEquals("0.00 Bags, 0.00 cft, 0.00 cft", results(screen));
    }
}
