// Stand-in for Compose ui-unit's IntOffset (androidx.compose.ui.unit.IntOffset), boxed, under an invented name.
package dimensions;

public class DpOffset {
    /** x in the upper 32 bits, y in the lower. */
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
