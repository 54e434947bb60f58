// Stand-in for Kotlin's Result.Failure (kotlin.Result.Failure) under its minified name, as made by t.k0_2.d.
package t6;

public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
