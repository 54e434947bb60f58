package com.gmail.mrt.another;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void pinnedIdsAndNamedStringsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.十二直_開), context.getResources().getString(R.string.十二直_開));
        assertTrue(context.getString(2131690562 + 29).length() > 0);
        assertTrue(context.getResources().getStringArray(2130903041).length > 0);
    }
}
