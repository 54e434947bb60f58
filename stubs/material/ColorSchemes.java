// Stand-in for Material3's LocalColorScheme under an invented name (L.h0_2.a).
package material;

public final class ColorSchemes {
    public static final O.W0 LocalColorScheme = L.h0_2.a;
}
