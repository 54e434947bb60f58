// Stand-in for Compose ui's SemanticsPropertiesKt property setter (androidx.compose.ui.semantics) under an invented name.
package semantics;

public final class SemanticsKt {
    public static void applyProperties(SemanticsModifier receiver) {
        receiver.applied = true;
    }
}
