// Stand-in for Compose's TextRange(start, end) constructor under an invented name.
package app.text.range;

public final class Ranges {
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
