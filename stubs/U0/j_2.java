// Stand-in for Compose ui-unit's IntSize (androidx.compose.ui.unit.IntSize) under its minified name.
package U0;

public final class j_2 extends dimensions.IntSize {
    /** packedValue. */
    public final long a;

    public j_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
