// Stand-in for Kotlin's Pair (kotlin.Pair) under its minified name: q is first, x is second.
package t6;

public class j_2 {
    public final Object q;
    public final Object x;

    public j_2(Object first, Object second) {
        this.q = first;
        this.x = second;
    }
}
