/*
 * Bridges the callback-based platform MeasurementManager to Kotlin coroutines. The constructor
 * fetches the manager from a Context once and stores it. getStatus, registerSource and
 * registerTrigger each wrap the caller's continuation in a fresh CancellableContinuation, hand the
 * manager a ContinuationOutcomeReceiver that resumes it, and return that continuation's
 * getResult() value. A COROUTINE_SUSPENDED return means the answer will arrive later through the
 * receiver, on the ExecutorWrapper passed alongside it.
 */
package app.measurement.api;

import stubs.MeasurementStubs;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CancellableContinuation;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.measurement.callback.ContinuationOutcomeReceiver;

import executors.ExecutorWrapper;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Convenience wrapper around [android.adservices.measurement.MeasurementManager].
 *
 * This class contains methods corresponding to MeasurementManager APIs.
 */
public final class MeasurementManagerWrapper {

    /**
     * Non-null once the constructor returns, because the lookup result is checked before it is
     * stored; every manager call below goes through this one instance.
     */
    public final MeasurementManager measurementManager;

    /**
     * Creates the wrapper.
     *
     * @param context The context from which [MeasurementManager] is obtained.
     */
    public MeasurementManagerWrapper(Context context) {
        // Throws before any lookup if context is null. The check after the lookup throws if
        // getSystemService returns null, so a missing service fails at construction rather than on
        // the first API call.
        Intrinsics.checkNotNullParameter(context, "context");

        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService,
                "context.getSystemService…:class.java\n            )");

        measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest request,
                                      Continuation continuation) {

        CancellableContinuation continuationCancel =
                new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        continuationCancel.initCancellability();
        // Stubbed out: always ends in an exception
        MeasurementStubs.deleteRegistrationsStub();
        throw null;
    }

    public Object getStatus(Continuation continuation) {

        // The CancellableContinuation wraps the intercepted form of the caller's continuation, so
        // resumption is dispatched through the caller's interceptor. Cancellability is initialised
        // before the manager gets the receiver, so the continuation is set up before any callback
        // can resume it.
        CancellableContinuation continuationCancel =
                new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        continuationCancel.initCancellability();
        measurementManager.getMeasurementApiStatus(
                new ExecutorWrapper(1),
                new ContinuationOutcomeReceiver(continuationCancel));
        // Returned unchanged. It is either COROUTINE_SUSPENDED, and the status reaches the caller
        // when the receiver resumes the continuation, or the value already delivered if the
        // callback ran before this line.
        return continuationCancel.getResult();
    }

    public Object registerSource(Uri uri,
                                 InputEvent inputEvent,
                                 Continuation continuation) {

        CancellableContinuation continuationCancel =
                new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        continuationCancel.initCancellability();
        measurementManager.registerSource(uri,
                inputEvent,
                new ExecutorWrapper(1),
                new ContinuationOutcomeReceiver(continuationCancel));
        Object result = continuationCancel.getResult();
        // Only the suspended sentinel is passed through. Any other value means the receiver
        // already resumed the continuation, and that value is replaced by Unit, the only result
        // this method reports.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {

        CancellableContinuation continuationCancel =
                new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        continuationCancel.initCancellability();
        measurementManager.registerTrigger(uri,
                new ExecutorWrapper(1),
                new ContinuationOutcomeReceiver(continuationCancel));
        // Same mapping as registerSource: COROUTINE_SUSPENDED is returned unchanged and anything
        // else becomes Unit.
        Object result = continuationCancel.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(HeaderParcel request,
                                    Continuation continuation) {

        CancellableContinuation continuationCancel =
                new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        continuationCancel.initCancellability();
        // Stubbed out: always ends in an exception
        MeasurementStubs.registerWebSourceStub();
        throw null;
    }

    public Object registerWebTrigger(CounterEvent request,
                                     Continuation continuation) {

        CancellableContinuation continuationCancel =
                new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        continuationCancel.initCancellability();
        // Stubbed out: always ends in an exception
        MeasurementStubs.registerWebTriggerStub();
        throw null;
    }
}
