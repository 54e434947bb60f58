package com.gmail.mrt.another;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.composition.root.toString(), activity.composition.root.find("Home"));
    }

    @Test
    public void aWaitAfterTheFirstDiarySaveShowsTheEntryOnTheReflection() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String action : new String[] {"click:Diary", "click:New entry", "type:Entry=First day", "click:Save", "wait:1500"}) {
            StartRun.apply(activity, action, action.substring(action.indexOf(':') + 1));
            shadowOf(Looper.getMainLooper()).idle();
        }
        String screen = activity.composition.root.toString();
        assertTrue(screen, screen.contains("This week: 1 entries") && screen.contains(" First day"));
    }
}
