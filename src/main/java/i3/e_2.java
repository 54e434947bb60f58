/*
 * Adapts NavCallbackLambda to Function1. Each invoke builds a new NavCallbackLambda from the
 * stored index and returns its invoke result for the same argument, so any state lives only for
 * that one call.
 */
package i3;

import app.navigation.NavCallbackLambda;
import kotlin.jvm.functions.Function1;

/** NavCallbackLambda under its minified name: the navigate options NavigateAction passes (7, 8 pop to backoffice_screen, 27, 28 to home_screen). */
public final class e_2 implements Function1 {
    public final int index;

    public e_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object o) {
        return new NavCallbackLambda(index).invoke(o);
    }
}
