// Stand-in for Compose's Spacer under a minified name: it takes room and shows nothing.
package u6;

public final class z_2 {
    /**
     * No node is added here, unlike Compose, which lays one out.
     */
    public static void f(O.q_2 composer, a0.q_2 modifier) {
    }
}
