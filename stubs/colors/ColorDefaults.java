// Stand-in for a Compose Color constant under an invented name: a plain ARGB value.
package colors;

public final class ColorDefaults {
    public static final long defaultColor = 0xFF000000L;
}
