// Stand-in for Compose's modifier helpers (semantics, materializeModifier) under their minified name.
package a0;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    /** semantics: applies properties to a receiver; the modifier itself is a plain value. */
    public static q_2 b(Object modifier, Function1<Object, ?> properties) {
        // Runs properties at once on a receiver that is then dropped, whereas Compose appends a
        // semantics element to the modifier.
        properties.invoke(new G0.k_2());
        return (q_2) modifier;
    }

    /** materializeModifier. */
    public static q_2 d(O.q_2 composer, q_2 modifier) {
        return modifier;
    }
}
