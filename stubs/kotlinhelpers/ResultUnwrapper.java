// Stand-in for Kotlin's createFailure (kotlin.ResultKt) under an invented name; its value goes to real continuations.
package kotlinhelpers;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
