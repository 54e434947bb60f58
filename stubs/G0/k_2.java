// Stand-in for Compose ui's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under its minified name.
package G0;

public class k_2 extends semantics.SemanticsModifier {
}
