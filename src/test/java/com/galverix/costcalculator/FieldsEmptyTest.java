/*
 * Runs one check over nine calculator screens. Tapping the calculate button with every field blank
 * shows the "Fields empty" toast. Typing a lone "." in every field gets past that check, yet every
 * result reads as zero.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FieldsEmptyTest extends ScreenTest {

    /**
     * screens and buttons are parallel arrays, as are results and zeros below, so an entry added
     * to one must go at the same index in the others.
     */
    static final Class<?>[] screens = {AreaWiseCost.class, OwnBuiltCost.class, BrickMasonary.class,
            PlasterWorks.class, PaintWall.class, PaintWood.class, Steel_RaftFooting.class, Steel_Columns.class,
            Steel_Walls.class};
    static final int[] buttons = {R.id.areaButton, R.id.areaButton, R.id.resultButton, R.id.resultButton,
            R.id.quantityButton, R.id.button, R.id.weightButton, R.id.weightButton, R.id.weightButton};

    @Test
    public void calculatingWithABlankFieldOnlyShowsTheToast() {
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(Activity.class));
            // The toast record is cleared before each tap, so the latest toast is this screen's
            // and not one left by the previous screen.
            ShadowToast.reset();
            tap(screen, buttons[i]);
            assertEquals(screens[i].getSimpleName(), "Fields empty", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aLoneDecimalPointCountsAsZero() {
        // Each screen is judged on one output. Both Steel_RaftFooting and Steel_Columns read
        // weightResult, and Steel_Walls reads its totalResult.
        int[] results = {R.id.areaResult, R.id.costResult, R.id.brickResult, R.id.cementResult, R.id.quantityText,
                R.id.quantityResult, R.id.weightResult, R.id.weightResult, R.id.totalResult};
        String[] zeros = {"Rs 0.0", "Rs. 0.0", "0.0 Bricks", "0.00 Bags", "0.00 Sq. Feet", "0.00 Sq. Feet", "0 Kg",
                "0 Kg", "0 Kg"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(Activity.class));
            // Starts from the activity's content root, so every EditText in the layout gets "."
            // whatever its id.
            typeInEveryField(screen, screen.findViewById(android.R.id.content), ".");
            tap(screen, buttons[i]);
            assertEquals(screens[i].getSimpleName(), zeros[i], text(screen, results[i]));
        }
    }

    static void typeInEveryField(Activity screen, View view, String text) {
        // EditText is checked before ViewGroup, and the recursion visits children in index order.
        if (view instanceof EditText) {
            type(screen, view.getId(), text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                typeInEveryField(screen, ((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
