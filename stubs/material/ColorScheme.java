// Stand-in for Material3's ColorScheme under an invented name (extends L.f0_2; labelColor is the label text colour).
package material;

/**
 * Has only two colours, where Material3's ColorScheme has many.
 */
public class ColorScheme extends L.f0_2 {
    public final long labelColor;

    public ColorScheme(long background, long labelColor) {
        super(background);
        this.labelColor = labelColor;
    }
}
