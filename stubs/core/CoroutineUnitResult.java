// Stand-in for Kotlin's Unit (kotlin.Unit) under an invented name; the other Unit names are interfaces it implements.
package core;

public final class CoroutineUnitResult implements t6.r_2, results.CoroutineUnitResult, app.core.CoroutineUnitResult {
    public static final CoroutineUnitResult INSTANCE = new CoroutineUnitResult();

    private CoroutineUnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
