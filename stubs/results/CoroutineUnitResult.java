// Stand-in for Kotlin's Unit (kotlin.Unit) under an invented name; the value is core.CoroutineUnitResult's.
package results;

public interface CoroutineUnitResult {
    CoroutineUnitResult INSTANCE = core.CoroutineUnitResult.INSTANCE;
}
