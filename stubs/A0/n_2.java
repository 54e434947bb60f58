// Stand-in for a Runnable lambda of Compose's AndroidComposeView under its minified name.
package A0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Runnable {
    public final Function0<?> action;

    public n_2(Function0<?> action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
