/*
 * Runs the app from a script of actions and prints what the screen shows after each one. main runs
 * the run test through JUnitCore so Robolectric hosts it; run may start drive.DriveServer on a
 * folder, then silences System.out and prints only through the stream saved before that. apply,
 * shared with MainActivityTest, turns one action into a click, typed text, back press, key press
 * or timed wait on the activity's composition tree. After each action the main looper is idled and
 * any new toast and the new tree are printed.
 */
package com.gmail.mrt.another;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** ./start: launches MainActivity, prints the screen, then applies each action (system property start.actions, one a line). */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    // What the start prints; System.out itself is silenced while the app runs, since paging-common-jvm
    // prints its debug log there.
    private static final PrintStream out = System.out;

    public static void main(String[] args) {
        // The @RunWith on this class makes JUnitCore run it under RobolectricTestRunner.
        Result result = JUnitCore.runClasses(StartRun.class);
        // Failures go to the saved stream, because run leaves System.out pointing at a null
        // stream.
        for (Failure f : result.getFailures()) out.println(f.getTrace());
        // The exit status tells a caller whether the run passed: 0, else 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The Drive stand-in serves START_DRIVE (a folder; "off" leaves Drive unreachable).
        String folder = System.getenv().getOrDefault("START_DRIVE", "src/test/resources/drive");
        // The server starts before System.out is silenced and before the activity is built.
        if (!folder.equals("off")) drive.DriveServer.start(new java.io.File(folder));
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        out.print(activity.composition.root);
        // The last toast printed; toasts are compared by identity, so the same text in a new toast
        // is printed again, and an action that shows none prints no toast line.
        android.widget.Toast toast = null;
        // With no property the split gives one empty string, which is skipped like any blank line;
        // actions run in the order given.
        for (String action : System.getProperty("start.actions", "").split("\n")) {
            if (action.isEmpty()) continue;
            out.println("== " + action);
            // For "type:Name=Rice" this gives "Name=Rice"; for "back", which has no colon, indexOf
            // gives -1 and arg is the whole action.
            String arg = action.substring(action.indexOf(':') + 1);
            // A failing action is printed and the script goes on with the next one.
            try {
                apply(activity, action, arg);
            } catch (Throwable e) {
                out.println("error: " + e);
            }
            idle();
            if (ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
            // Once the activity is finishing, "(app closed)" is printed in place of the tree.
            out.print(activity.isFinishing() ? "(app closed)\n" : activity.composition.root.toString());
        }
    }

    /**
     * Dispatches on the action's prefix; a missing node or field is printed through out rather
     * than thrown.
     */
    static void apply(MainActivity activity, String action, String arg) throws Exception {
        if (action.startsWith("click:")) {
            // find prefers a node with an action, and a clickable node matches when any node under
            // it shows the text, so "click:Save" reaches a button labelled by a Save text child.
            O.q_2.Node node = activity.composition.root.find(arg);
            if (node == null || node.action == null) out.println(node == null ? "no node " + arg : "not clickable: " + arg);
            else W.b_2.run(node.action);
        } else if (action.startsWith("type:")) {
            // The field label ends at the first '=' and the value is the rest: "Entry=a=b" types
            // "a=b" into Entry; with no '=' substring throws StringIndexOutOfBoundsException.
            String field = arg.substring(0, arg.indexOf('='));
            O.q_2.Node node = activity.composition.root.find(field);
            // Only a field node takes typed text; its action is the value-change callback, run
            // with the new value.
            if (node == null || !"field".equals(node.kind)) out.println("no field " + field);
            else W.b_2.run(node.action, arg.substring(arg.indexOf('=') + 1));
        } else if (action.equals("back")) {
            // Back goes through the activity, so it can finish it, which run reports as (app
            // closed).
            activity.onBackPressed();
        } else if (action.startsWith("key:")) {
            // A number is used as the key code as it stands; a name gets the KEYCODE_ prefix, so
            // "key:ENTER" sends KEYCODE_ENTER and "key:66" sends code 66.
            int code = arg.matches("\\d+") ? Integer.parseInt(arg) : KeyEvent.keyCodeFromString("KEYCODE_" + arg);
            // A down and then an up event make one full key press.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        } else if (action.startsWith("wait:")) {
            // The main looper runs all through the wait, as a device's does, so that each hop of a
            // coroutine between the main thread and the IO threads goes on at once.
            for (long waited = 0; waited < Long.parseLong(arg); waited += 10) {
                // The wait is taken in 10 ms steps and rounds up: "wait:15" runs two steps,
                // "wait:1500" runs 150; the sleep gives other threads real time while idleFor
                // moves the looper's clock by the same amount.
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        } else {
            out.println("unknown action " + action);
        }
    }

    private static void idle() {
        // Runs what is due on the main looper now without moving its clock, so delayed tasks wait
        // for a wait action.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
