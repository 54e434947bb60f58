// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) under an invented name; it is continuations.Continuation too.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends continuations.Continuation {
    /** Gives a real continuation under these names, wrapping it when it is not one of them already. */
    static Continuation of(kotlin.coroutines.Continuation real) {
        if (real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
