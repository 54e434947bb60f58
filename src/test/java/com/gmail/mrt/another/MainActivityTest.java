/*
 * Robolectric tests that start MainActivity and read its screen as the text dump of the composer's
 * node tree. Each test builds and sets up the activity, then idles the main looper so work posted
 * during startup, including recomposition passes, runs before the first check. The apply helper
 * feeds actions to StartRun.apply and idles after each one, so the next action and the final dump
 * see the screen the previous action led to.
 */
package com.gmail.mrt.another;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The dump is the failure message, so a failed check shows the whole screen.
        assertNotNull(activity.composition.root.toString(), activity.composition.root.find("Home"));
    }

    private static String apply(MainActivity activity, String... actions) throws Exception {
        for (String action : actions) {
            // The argument is everything after the first colon; "back" has none, so indexOf gives
            // -1 and the argument is the whole action, which apply ignores for back.
            StartRun.apply(activity, action, action.substring(action.indexOf(':') + 1));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.composition.root.toString();
    }

    @Test
    public void theFirstDiarySaveReachesTheReflectionAndTheListPrintsEachEntryAsClickable() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected label is the current time as form.FormScreenKt.date formats it, followed by
        // the text typed below.
        String entry = form.FormScreenKt.date(System.currentTimeMillis()) + " First day";
        // Each wait keeps the main looper running for that many milliseconds, so work the save
        // starts off the main thread can post back and be recomposed before the dump.
        String screen = apply(activity, "click:Diary", "click:New entry", "type:Entry=First day", "click:Save", "wait:1500");
        assertTrue(screen, screen.contains("This week: 1 entries") && screen.contains(entry));
        screen = apply(activity, "back", "wait:500");
        // The match checks the exact dump layout: the list sits one level under the screen (two
        // spaces), and each entry is a text node printed with [click] on its own line.
        assertTrue(screen, screen.contains("  list\n    text \"" + entry + "\" [click]\n"));
        screen = apply(activity, "click:" + entry, "wait:500");
        assertTrue(screen, screen.contains("field \"Entry\" = \"First day\""));
    }

    @Test
    public void aWishSaveShowsItsToastOnTheListItLeadsBackTo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String screen = apply(activity, "click:Wishes", "wait:500", "click:Add", "type:Name=Rice", "click:Save", "wait:1500");
        // Toasts are not part of the composed tree, so the toast is checked through Robolectric's
        // record of the latest one.
        assertTrue(screen, screen.contains("row \"Rice\" [click]") && "Saved".equals(ShadowToast.getTextOfLatestToast()));
    }
}
