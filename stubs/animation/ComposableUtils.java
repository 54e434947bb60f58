// Stand-in for Compose animation's EnterExitTransitionKt (androidx.compose.animation) under an invented name; hands on to m.G.
package animation;

import kotlin.jvm.functions.Function1;

public final class ComposableUtils {
    public static m.L_2 fadeIn(Object spec, int mask) {
        return m.G.c(spec, mask);
    }

    public static m.L_2 slideIn(Function1 initialOffset) {
        return m.G.i(initialOffset);
    }

    public static m.M_2 slideOut(Function1 targetOffset) {
        return m.G.j(targetOffset);
    }
}
