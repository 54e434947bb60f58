// Stand-in for Compose's TextStyle under an invented name (I0.I holds it).
package text;

public class TextStyle extends I0.I {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int defaults) {
        // Only color and font size are kept.
        super(color, fontSize);
    }
}
