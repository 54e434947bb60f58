/*
 * Composes the top bar's back button: invoke draws an IconButton that calls onBack on click, using
 * the app bar's shared icon content, with the composer taken from the first argument.
 */
package app.sync2;

import material.IconButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's navigation icon: a back arrow that calls onBack.
 */
public final class BackIconContent implements Function2 {
    public final Function0 onBack;

    public BackIconContent(Function0 onBack, int i) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        IconButtons.IconButton(this.onBack, null, false, null, null, null, appbar.AppBarLambdas.lambda2, (runtime.Composer) p1, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
