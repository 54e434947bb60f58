// Stand-in for Compose ui-unit's IntOffset(x, y) packing (androidx.compose.ui.unit.IntOffsetKt) under an invented name.
package geometry;

public final class DpUtils {
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
