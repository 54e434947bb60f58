// Stand-in for Material3's LocalColorScheme under its minified name.
package L;

public final class h0_2 {
    public static final O.W0 a = new O.W0(() -> new material.ColorScheme(0xFFFFFBFEL, 0xFF49454FL));
}
