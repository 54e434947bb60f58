// Stand-in for Material3's ColorScheme under its minified name: a plain value (n is the background).
package L;

public class f0_2 {
    public final long n;

    public f0_2(long background) {
        this.n = background;
    }
}
