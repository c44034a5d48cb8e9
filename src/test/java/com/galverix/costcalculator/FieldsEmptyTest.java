package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FieldsEmptyTest extends ScreenTest {

    @Test
    public void calculatingWithABlankFieldOnlyShowsTheToast() {
        Class<?>[] screens = {AreaWiseCost.class, OwnBuiltCost.class, BrickMasonary.class, PlasterWorks.class,
                PaintWall.class, PaintWood.class, Steel_RaftFooting.class, Steel_Columns.class, Steel_Walls.class};
        int[] buttons = {R.id.areaButton, R.id.areaButton, R.id.resultButton, R.id.resultButton,
                R.id.quantityButton, R.id.button, R.id.weightButton, R.id.weightButton, R.id.weightButton};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(Activity.class));
            ShadowToast.reset();
            tap(screen, buttons[i]);
            assertEquals(screens[i].getSimpleName(), "Fields empty", ShadowToast.getTextOfLatestToast());
        }
    }
}
