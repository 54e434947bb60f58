// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under its minified name: p is invokeSuspend.
package z6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    /** Gives a real continuation as one of these, wrapping it (the result goes on as it is) when it is not one already. */
    public static c_2 of(Continuation<Object> real) {
        return real instanceof c_2 ? (c_2) real : new c_2(real) {
            @Override
            public Object p(Object result) {
                return result;
            }
        };
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
