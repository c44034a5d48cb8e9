/*
 * Walks the links between the app's screens. Each tap is followed by reading the intent it started
 * and opening that class. Return icons are checked by their intent alone, without running the
 * target. started consumes the intent it reads, so every tap must be followed before the next tap
 * on the same screen, or a later check sees a stale intent.
 */
package com.galverix.costcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NavigationTest extends ScreenTest {

    static void assertOpened(Class<? extends Activity> screen, Activity opened) {
        // Requires an exact class match, so a subclass of the expected screen fails.
        assertEquals(screen, opened.getClass());
    }

    /** The tap started {@code screen} with CLEAR_TOP, as the home and back icons do. */
    static void assertClearsTo(Class<? extends Activity> screen, Activity from, int icon) {
        tap(from, icon);
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Compares the whole flag word, so adding any other flag, such as NEW_TASK, makes this
        // check fail.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
    }

    @Test
    public void splashOpensMainScreenAfterTwoSecondsAndFinishes() throws Exception {
        // Uses real wall time. The loop sleeps in 50 ms steps and peeks, without consuming, for up
        // to five seconds.
        long start = System.currentTimeMillis();
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = null;
        while (next == null && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(50);
            next = shadowOf(splash.get()).peekNextStartedActivity();
        }
        // The splash must wait at least two seconds. If nothing starts within five seconds, next
        // stays null and the next line throws.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        // After starting MainScreen the splash must also have called finish, so Back does not
        // return to it.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void mainScreenCardsOpenEachScreenAndHomeComesBack() {
        // screens and cards are parallel arrays: cards[i] opens screens[i].
        Class<?>[] screens = {AreaWiseCost.class, OwnBuiltCost.class, ConcreteWorks.class, BrickMasonary.class,
                PlasterWorks.class, PaintWorks.class, SteelWeights.class, ContractScreen.class, ContractType.class};
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7,
                R.id.card8, R.id.card9};
        MainScreen menu = open(MainScreen.class);
        // One menu serves every card. This works because openFrom consumes each started intent
        // before the next tap.
        for (int i = 0; i < cards.length; i++) {
            Activity screen = openFrom(menu, cards[i]);
            assertEquals(screens[i], screen.getClass());
            assertClearsTo(MainScreen.class, screen, R.id.homeBtn);
        }
        // The gallery is checked separately, with no home icon test.
        assertOpened(GalleryScreen.class, openFrom(menu, R.id.card10));
    }

    @Test
    public void finishClassesOpenTheirDocumentsAndHomeReturnsToAreaWiseCost() {
        // Info on the area screen leads to the finish classes, whose home icon returns to
        // AreaWiseCost rather than to the main menu.
        Activity classes = openFrom(fromMainScreen(R.id.card1), R.id.infoBtn);
        assertOpened(ClassFinishes.class, classes);
        assertOpened(AFinishes.class, openFrom(classes, R.id.card1));
        assertOpened(BFinishes.class, openFrom(classes, R.id.card2));
        assertOpened(CFinishes.class, openFrom(classes, R.id.card3));
        // Each openFrom above took its own intent, so started now sees only the home icon's
        // intent.
        assertClearsTo(AreaWiseCost.class, classes, R.id.homeBtn);
    }

    @Test
    public void paintMenuOpensWallAndWoodWhoseHomeReturnsToIt() {
        Activity menu = fromMainScreen(R.id.card6);
        Activity wall = openFrom(menu, R.id.card1);
        assertOpened(PaintWall.class, wall);
        assertClearsTo(PaintWorks.class, wall, R.id.homeBtn);
        Activity wood = openFrom(menu, R.id.card2);
        assertOpened(PaintWood.class, wood);
        assertClearsTo(PaintWorks.class, wood, R.id.homeBtn);
    }

    @Test
    public void steelMenuOpensEachCalculatorWhoseBackReturnsToIt() {
        Activity menu = fromMainScreen(R.id.card7);
        int[] cards = {R.id.card1, R.id.card2, R.id.card3};
        Class<?>[] screens = {Steel_RaftFooting.class, Steel_Columns.class, Steel_Walls.class};
        for (int i = 0; i < cards.length; i++) {
            Activity screen = openFrom(menu, cards[i]);
            assertEquals(screens[i], screen.getClass());
            // The steel calculators return with backBtn instead of homeBtn, but with the same
            // CLEAR_TOP intent.
            assertClearsTo(SteelWeights.class, screen, R.id.backBtn);
        }
    }

    @Test
    public void sampleContractInfoOpensMaterialSpecification() {
        Activity contract = fromMainScreen(R.id.card8);
        assertOpened(ContractScreen.class, contract);
        assertOpened(MaterialInfo.class, openFrom(contract, R.id.infoBtn));
    }

    @Test
    public void contractTypesShowTheirDocument() {
        assertOpened(ContractType.class, fromMainScreen(R.id.card9));
    }

    @Test
    public void tappingAGalleryPictureShowsItFullScreen() {
        Activity gallery = fromMainScreen(R.id.card10);
        GridView grid = gallery.findViewById(R.id.gridView);
        // Positions 1 and 3 hold pic2 and pic4 in GalleryAdapter.images.
        int[] pictures = {R.drawable.pic2, R.drawable.pic4};
        int[] positions = {1, 3};
        for (int i = 0; i < positions.length; i++) {
            shadowOf(grid).performItemClick(positions[i]);
            // follow builds FullScreenImage with the very intent that was started, so its "id"
            // extra arrives as sent.
            Activity full = follow(gallery);
            ImageView image = full.findViewById(R.id.imageFull);
            // getCreatedFromResId tells which resource the shown drawable came from.
            assertEquals(pictures[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
