/*
 * Checks the three steel calculators reached through the steel menu. Each shows a weight in whole
 * kilograms. The raft and column screens also keep a total that every press of the weight button
 * adds to.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class SteelTest extends ScreenTest {

    static Activity openFromSteelMenu(int card) {
        // Opens the main menu, then the steel menu, then the chosen calculator.
        return openFrom(fromMainScreen(R.id.card7), card);
    }

    @Test
    public void raftFootingWeightAddsToItsTotal() {
        Activity screen = openFromSteelMenu(R.id.card1);
        fill(screen, new int[] {R.id.numberText, R.id.ShortText, R.id.ShortBarText, R.id.ShortSootarText,
                R.id.LongText, R.id.LongBarText, R.id.LongSootarText}, "1", "10", "8", "4", "12", "6", "4");
        tap(screen, R.id.weightButton);
        assertEquals("127 Kg", text(screen, R.id.weightResult));
        // A second press with unchanged fields adds 127 again, giving 254.
        tap(screen, R.id.weightButton);
        assertEquals("254 Kg", text(screen, R.id.totalWeightResult));
    }

    @Test
    public void columnWeightAddsToItsTotal() {
        Activity screen = openFromSteelMenu(R.id.card2);
        fill(screen, new int[] {R.id.columnNumberText, R.id.barsText, R.id.barSootarText, R.id.lengthText},
                "4", "4", "4", "10");
        tap(screen, R.id.weightButton);
        assertEquals("48 Kg", text(screen, R.id.weightResult));
        // The same holds for columns: 48 twice makes 96.
        tap(screen, R.id.weightButton);
        assertEquals("96 Kg", text(screen, R.id.totalWeightResult));
    }

    @Test
    public void wallGivesVerticalHorizontalAndTotalWeight() {
        Activity screen = openFromSteelMenu(R.id.card3);
        fill(screen, new int[] {R.id.diaVText, R.id.spacingVText, R.id.lengthVText, R.id.heightVText,
                R.id.diaHText, R.id.spacingHText, R.id.lengthHText, R.id.heightHText},
                "4", "6", "10", "10", "4", "6", "10", "10");
        tap(screen, R.id.weightButton);
        assertEquals("60 Kg", text(screen, R.id.verticalResult));
        // The inputs are equal in both directions, yet the test expects the horizontal weight to
        // be twice the vertical. The total is their sum, 180.
        assertEquals("120 Kg", text(screen, R.id.horizontalResult));
        assertEquals("180 Kg", text(screen, R.id.totalResult));
    }
}
