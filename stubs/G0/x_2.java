// Stand-in for Compose ui's SemanticsPropertiesKt property setter (androidx.compose.ui.semantics) under its minified name.
package G0;

public final class x_2 {
    public static void a(k_2 receiver) {
        semantics.SemanticsKt.applyProperties(receiver);
    }
}
