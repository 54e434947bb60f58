/*
 * Launches a FloorSyncJob for the stored AppStore when run as a coroutine body. invoke makes a
 * fresh copy through create and runs it at once. invokeSuspend starts the job in the coroutine
 * scope taken from the store and returns without waiting for it.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetRoomSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStore appStore;

    public ResetRoomSuspendLambda(AppStore appStore, Continuation completion) {
        super(2, completion);
        this.appStore = appStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResetRoomSuspendLambda lambda = (ResetRoomSuspendLambda) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new ResetRoomSuspendLambda(appStore, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failed result passed in is rethrown here, so no job is launched.
        kotlin.ResultKt.throwOnFailure(p1);
        AppStore foxStore = this.appStore;
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.U_2.i(foxStore), null, null, new FloorSyncJob(foxStore, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
