// Stand-in for Material3's Typography under its minified name: plain text styles.
package L;

public final class k5_2 {
    public final I0.I h = new I0.I(0L, 16);
    public final I0.I k = new I0.I(0L, 14);
    public final I0.I l = new I0.I(0L, 12);
}
