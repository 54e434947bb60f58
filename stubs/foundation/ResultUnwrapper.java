// Stand-in for Kotlin's throwOnFailure (kotlin.ResultKt) under an invented name.
package foundation;

public final class ResultUnwrapper {
    public static void throwOnFailure(Object result) {
        t.k0_2.f(result);
    }
}
