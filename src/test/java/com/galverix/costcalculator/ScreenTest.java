/*
 * Helpers that every screen test shares. All are static and work on activities that Robolectric
 * builds on the JVM. Each tap and pick idles the main looper, so posted work has run before the
 * next step or assert.
 */
package com.galverix.costcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drives the app's screens as a user does: opens them, types, picks, taps, follows intents. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs the activity through create, start and resume, so its views and listeners are
        // ready.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the last tap on {@code from} started. */
    static Activity follow(Activity from) {
        // Consumes the intent. If no activity was started, next is null and getComponent throws.
        Intent next = started(from);
        try {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on, so extras such as the gallery's "id" reach the new screen.
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a card or icon of {@code menu} and opens the screen that it starts. */
    static Activity openFrom(Activity menu, int card) {
        tap(menu, card);
        return follow(menu);
    }

    static Activity fromMainScreen(int card) {
        // Opens a fresh MainScreen for each call, so no state carries over between screens.
        return openFrom(open(MainScreen.class), card);
    }

    static Intent started(Activity from) {
        // getNextStartedActivity removes what it returns, so a second call yields a later intent
        // or null.
        return shadowOf(from).getNextStartedActivity();
    }

    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** Focuses the field, as a user's tap does, and types into it. */
    static void type(Activity screen, int id, String text) {
        TextView field = screen.findViewById(id);
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
        field.setText(text);
    }

    static void fill(Activity screen, int[] fields, String... values) {
        // values must hold at least as many entries as fields. Extra values are ignored, and too
        // few throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], values[i]);
        }
    }

    static void pick(Activity screen, int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        // Idles so that any selection listener work posted to the main looper has run before the
        // caller continues.
        idle();
    }

    static String text(Activity screen, int id) {
        // Works for EditText too, so tests can read back input fields as well as results.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
