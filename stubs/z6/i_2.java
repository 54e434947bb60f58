// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under its minified name: n is create, p is invokeSuspend.
package z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements x6.c_2 {
    public i_2(int arity, x6.c_2 completion) {
        super(arity, completion);
    }

    public abstract x6.c_2 n(Object value, x6.c_2 completion);

    public abstract Object p(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(value, continuation.Continuation.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** Kotlin's call of the suspend lambda (receiver, continuation), as a compiled lambda does it. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) n(receiver, continuation.Continuation.of((Continuation) completion))).p(Unit.INSTANCE);
    }
}
