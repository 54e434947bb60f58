// Stand-in for Compose's updateChangedFlags under an invented name.
package runtime;

public final class CompositionHelpers {
    /** Nothing is ever skipped here, so the change flags pass on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
