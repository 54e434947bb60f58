// Stand-in for Compose ui's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under an invented name.
package semantics;

public class SemanticsModifier {
    /** Set by the one property setter the app's semantics blocks call. */
    public boolean applied;
}
