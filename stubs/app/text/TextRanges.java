// Stand-in for Compose's TextRange helpers (androidx.compose.ui.text.TextRange) under an invented name.
package app.text;

/** A range packs its start in the high and its end in the low 32 bits (see app.text.range.Ranges). */
public final class TextRanges {
    public static final long ZERO = 0L;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
