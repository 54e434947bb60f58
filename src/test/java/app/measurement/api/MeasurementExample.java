/*
 * Runs as a program and as a Robolectric test. main hands the command-line arguments to the test
 * through a system property. The test registers a MeasurementService as the application's
 * measurement system service and wraps it in MeasurementManagerWrapper. It then prints the status
 * and registers each argument as a source or a trigger. Java calls the wrapper's suspending
 * methods through call, which blocks in runBlocking and passes the coroutine's continuation as the
 * last argument. MeasurementManagerWrapperTest reuses install and call.
 */
package app.measurement.api;

import static org.robolectric.Shadows.shadowOf;

import android.adservices.measurement.MeasurementManager;
import android.app.Application;
import android.net.Uri;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import measurement.MeasurementService;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** README example: prints the measurement status, then registers each {@code source=URI} or {@code trigger=URI}. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {
    public static void main(String[] args) {
        // The property holds one string, so the arguments are joined with spaces and split again
        // in run; an argument that contains a space is split in two.
        System.setProperty("measurement.args", String.join(" ", args));
        // The exit code is 0 only when the single test passed.
        System.exit(JUnitCore.runClasses(MeasurementExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MeasurementManagerWrapper wrapper = new MeasurementManagerWrapper(install());
        System.out.println("status: " + call(wrapper::getStatus));
        // Without main, the property is unset and one source registration runs.
        for (String arg : System.getProperty("measurement.args", "source=https://ad.example/click").split(" ")) {
            Uri uri = Uri.parse(arg.substring(arg.indexOf('=') + 1));
            try {
                // Every argument that does not start with "source=" is registered as a trigger,
                // including one with no prefix.
                System.out.println(arg + ": " + call(c -> arg.startsWith("source=")
                        ? wrapper.registerSource(uri, null, c) : wrapper.registerTrigger(uri, c)));
            } catch (Exception e) {
                // Each failure is printed and the loop goes on, so one rejected URI does not stop
                // the arguments after it.
                System.out.println(arg + ": " + e);
            }
        }
    }

    /** Puts the device's measurement service stand-in behind getSystemService. */
    static Application install() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setSystemService(MeasurementManager.MEASUREMENT_SERVICE, new MeasurementService(app));
        return app;
    }

    /** Calls a suspending wrapper method from a coroutine, as a Kotlin caller would. */
    static Object call(Function<Continuation, Object> method) throws InterruptedException {
        // The lambda passes runBlocking's continuation to the wrapper method, so its result
        // becomes runBlocking's return value, and an exception it resumes with is thrown from
        // here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) -> method.apply(outer));
    }
}
