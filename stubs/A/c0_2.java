// Stand-in for Compose's R8-outlined composer helpers under their minified name.
package A;

public final class c0_2 {
    /** Ends the group, starts the next one with key and reads its remembered value. */
    public static Object d(int key, O.q_2 composer, boolean node) {
        composer.p(node);
        composer.S(key);
        return composer.G();
    }

    /** Keeps hash and sets it on the current node. */
    public static void t(int hash, O.q_2 composer, int value, z0.i_2 setter) {
        composer.c0(hash);
        O.r_2.U(setter, composer, value);
    }
}
