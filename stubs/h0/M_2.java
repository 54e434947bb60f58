// Stand-in for merged Compose ui-graphics helpers under a minified name: i = TransformOrigin(pivotX, pivotY), B = Color.toArgb.
package h0;

public final class M_2 {
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** Color.toArgb: the colours here are plain ARGB longs. */
    public static int B(long color) {
        return (int) color;
    }
}
