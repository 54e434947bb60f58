// Stand-in for merged Compose helpers under a minified name: i = IntOffset(x, y) packing.
package B5;

public final class C0_2 {
    public static long i(int x, int y) {
        return geometry.DpUtils.packOffset(x, y);
    }
}
