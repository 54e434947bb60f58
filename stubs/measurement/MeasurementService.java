// Stand-in for the device's ad measurement service (AdServices), which Robolectric does not host.
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Reports the API enabled and keeps the registrations; a registration URI must be https. */
public final class MeasurementService extends MeasurementManager {
    public final List<Uri> registrations = new ArrayList<>();

    public MeasurementService(Context context) {
        super(context);
    }

    @Override
    public void getMeasurementApiStatus(Executor executor, OutcomeReceiver<Integer, Exception> callback) {
        // Always reports enabled here, while on a device the status can also be disabled.
        executor.execute(() -> callback.onResult(MEASUREMENT_API_STATE_ENABLED));
    }

    @Override
    public void registerSource(Uri uri, InputEvent inputEvent, Executor executor, OutcomeReceiver<Object, Exception> callback) {
        register(uri, executor, callback);
    }

    @Override
    public void registerTrigger(Uri uri, Executor executor, OutcomeReceiver<Object, Exception> callback) {
        register(uri, executor, callback);
    }

    private void register(Uri uri, Executor executor, OutcomeReceiver<Object, Exception> callback) {
        executor.execute(() -> {
            if (!"https".equals(uri.getScheme())) {
                callback.onError(new IllegalArgumentException("Registration URI must be https: " + uri));
                return;
            }
            // Kept only in this list, while the platform sends the registration out.
            registrations.add(uri);
            callback.onResult(new Object());
        });
    }
}
