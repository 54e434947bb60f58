// Stand-in for Kotlin's ResultKt (kotlin.ResultKt: createFailure, throwOnFailure) under its minified name.
package t;

import kotlin.ResultKt;

public final class k0_2 {
    public static Object d(Throwable exception) {
        return new t6.l_2(exception);
    }

    /** Throws the exception of a failed result, ours or a real kotlin.Result failure. */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result instanceof t6.l_2 ? ResultKt.createFailure(((t6.l_2) result).exception) : result);
    }
}
