/*
 * Tests MeasurementManagerWrapper against the MeasurementService that MeasurementExample.install
 * registers. The status and a trigger registration reach the service. An error raised while
 * registering is thrown from the suspending call. ContinuationOutcomeReceiver passes on only the
 * first outcome it gets.
 */
package app.measurement.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import app.measurement.callback.ContinuationOutcomeReceiver;
import coroutines.CancellableContinuation;
import measurement.MeasurementService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementManagerWrapperTest {
    private final MeasurementManagerWrapper wrapper = new MeasurementManagerWrapper(MeasurementExample.install());

    @Test
    public void statusAndRegistrationReachTheService() throws Exception {
        assertEquals(MeasurementManager.MEASUREMENT_API_STATE_ENABLED, MeasurementExample.call(wrapper::getStatus));
        Uri uri = Uri.parse("https://ad.example/buy");
        // registerTrigger completes with Unit, and the service records the URI as its first
        // registration.
        assertSame(kotlin.Unit.INSTANCE, MeasurementExample.call(c -> wrapper.registerTrigger(uri, c)));
        // The cast holds because install put a MeasurementService behind the system service that
        // the wrapper holds.
        assertEquals(uri, ((MeasurementService) wrapper.measurementManager).registrations.get(0));
    }

    @Test
    public void serviceErrorReachesTheCaller() {
        // Registering this http source fails inside the coroutine with IllegalArgumentException,
        // and runBlocking in call rethrows it to the test.
        assertThrows(IllegalArgumentException.class, () -> MeasurementExample.call(
                c -> wrapper.registerSource(Uri.parse("http://ad.example/click"), null, c)));
    }

    @Test
    public void receiverResumesOnlyOnce() throws Exception {
        MeasurementExample.call(c -> {
            // The continuation wraps the block's own continuation; its result is read directly
            // below, and the block itself returns null.
            CancellableContinuation continuation = new CancellableContinuation(1, c);
            ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(continuation);
            receiver.onResult(7);
            // A second resume would throw; both later outcomes are dropped.
            receiver.onError(new IllegalStateException("late"));
            // The late result 8 is also ignored, so getResult still gives 7.
            receiver.onResult(8);
            assertEquals(7, continuation.getResult());
            // After the first outcome, toString reports outcomeReceived = true.
            assertEquals("ContinuationOutcomeReceiver(outcomeReceived = true)", receiver.toString());
            return null;
        });
    }
}
