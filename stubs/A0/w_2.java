// Stand-in for the onFound lambda of Compose's AndroidComposeView key handler under its minified name.
package A0;

import kotlin.jvm.functions.Function1;

/** Focuses the target found (handed over as the Runnable that focuses it); true: focus moved. */
public final class w_2 implements Function1<Object, Boolean> {
    public final f0.b_2 direction;

    public w_2(f0.b_2 direction, int kind) {
        this.direction = direction;
    }

    @Override
    public Boolean invoke(Object target) {
        ((Runnable) target).run();
        return true;
    }
}
