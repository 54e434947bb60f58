// Stand-in for Compose ui-unit's IntOffset (androidx.compose.ui.unit.IntOffset) under its minified name.
package U0;

public final class h_2 extends dimensions.DpOffset {
    public h_2(long packedValue) {
        super(packedValue);
    }
}
