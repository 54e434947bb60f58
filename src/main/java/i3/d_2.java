/*
 * Adapts NavRouteLambda to Function1. Each invoke builds a new NavRouteLambda from the stored
 * index and returns whatever its invoke returns for the same argument.
 */
package i3;

import app.navigation.NavRouteLambda;
import kotlin.jvm.functions.Function1;

/** NavRouteLambda under its minified name: the navigate options NavigateAction passes (12 pops to backoffice_screen). */
public final class d_2 implements Function1 {
    public final int index;

    public d_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        return new NavRouteLambda(index).invoke(o);
    }
}
