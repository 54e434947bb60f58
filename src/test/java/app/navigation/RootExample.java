/*
 * Runs as a program and as a Robolectric test. main passes showOnboarding as a system property.
 * The test starts MainActivity, disposes its composition and builds a new root from
 * BooleanPairAction and activity.composition.m(). It composes that root, idles the main looper and
 * prints root.root.
 */
package app.navigation;

import android.os.Looper;
import com.gmail.mrt.another.MainActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * README example: composes the app's root composable through its restart block, BooleanPairAction
 * (showOnboarding from the command line), with what MainActivity provides, and prints the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class RootExample {
    public static void main(String[] args) {
        // Defaults to "true"; Boolean.parseBoolean gives false for any text other than "true" in
        // any case, so "yes" turns onboarding off.
        System.setProperty("root.onboarding", args.length > 0 ? args[0] : "true");
        Result result = JUnitCore.runClasses(RootExample.class);
        // Prints each failure's exception before exiting with status 1.
        result.getFailures().forEach(failure -> System.out.println(failure.getException()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void compose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composition.dispose();
        boolean showOnboarding = Boolean.parseBoolean(System.getProperty("root.onboarding", "true"));
        O.q_2 root = new O.q_2(new BooleanPairAction(0, showOnboarding), activity.composition.m());
        root.compose();
        // Runs work posted to the main looper during composition, so the printed tree includes it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.print(root.root);
    }
}
