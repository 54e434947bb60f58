// Stand-in for Compose animation's EnterExitTransitionKt (androidx.compose.animation) under its minified name.
package m;

import kotlin.jvm.functions.Function1;

public final class G {
    /** The default spring spec. */
    public static final n.F0_2 a = new n.F0_2();

    /** fadeIn$default (from alpha 0). */
    public static L_2 c(Object spec, int mask) {
        // Spec is dropped here and in d; Compose's fadeIn and fadeOut keep it.
        return new L_2(new c0_2(0f, null, null, null, null, 0));
    }

    /** fadeOut$default (to alpha 0). */
    public static M_2 d(Object spec, int mask) {
        return new M_2(new c0_2(0f, null, null, null, null, 0));
    }

    /** scaleIn. */
    public static L_2 e(float scale, long transformOrigin, n.E0_2 spec) {
        return new L_2(new c0_2(null, null, null, new T_2(scale, transformOrigin, spec), null, 0));
    }

    /** slideIn(initialOffset). */
    public static L_2 i(Function1 initialOffset) {
        return new L_2(new c0_2(null, initialOffset, null, null, null, 0));
    }

    /** slideOut(targetOffset). */
    public static M_2 j(Function1 targetOffset) {
        return new M_2(new c0_2(null, targetOffset, null, null, null, 0));
    }
}
