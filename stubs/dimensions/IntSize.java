// Stand-in for Compose ui-unit's IntSize (androidx.compose.ui.unit.IntSize), boxed, under an invented name.
package dimensions;

public class IntSize {
    /** Width in the upper 32 bits, height in the lower. */
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
