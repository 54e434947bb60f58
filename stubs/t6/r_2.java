// Stand-in for Kotlin's Unit (kotlin.Unit) under its minified name; the value is core.CoroutineUnitResult's.
package t6;

public interface r_2 {
    r_2 a = core.CoroutineUnitResult.INSTANCE;
}
