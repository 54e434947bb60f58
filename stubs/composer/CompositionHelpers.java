// Stand-in for Compose's updateChangedFlags under an invented name (runtime.CompositionHelpers holds it).
package composer;

public final class CompositionHelpers {
    public static int changedFlags(int flags) {
        return runtime.CompositionHelpers.updateChangedFlags(flags);
    }
}
