// Stand-in for Compose's TextAlign under its minified name: a plain value.
package T0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
