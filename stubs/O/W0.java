// Stand-in for Compose's StaticProvidableCompositionLocal under its minified name.
package O;

import kotlin.jvm.functions.Function0;

public final class W0 extends q0_2 {
    public W0(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
