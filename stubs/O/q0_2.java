// Stand-in for Compose's ProvidableCompositionLocal under its minified name.
package O;

import kotlin.jvm.functions.Function0;

public class q0_2 {
    /** Gives the value used where none is provided. */
    public final Function0<?> defaultFactory;

    public q0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local with value, for O.r_2.a. */
    public n0_2 a(Object value) {
        return n0_2.of(this, value);
    }
}
