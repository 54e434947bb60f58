/*
 * Adapts the platform OutcomeReceiver callback to a CancellableContinuation, resuming it with a
 * value or a wrapped failure; the inherited AtomicBoolean records whether an outcome was already
 * delivered.
 */
package app.measurement.callback;

import coroutines.CancellableContinuation;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver
        extends AtomicBoolean implements OutcomeReceiver {

    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        // compareAndSet lets only the first outcome through, whichever of onResult or onError
        // comes first; later calls from any thread are dropped instead of resuming the
        // continuation twice.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // Wrapped as a Result failure, so the resumed coroutine throws the error instead of
            // receiving it as a value.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
