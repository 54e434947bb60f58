// Stand-in for Material3's LocalTypography under its minified name.
package L;

public final class l5_2 {
    public static final O.W0 a = new O.W0(k5_2::new);
}
