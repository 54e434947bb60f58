package app.sync2;

import material.IconButtons;

/**
 * The top bar's navigation icon: a back arrow that calls onBack.
 */
public final class BackIconContent implements functions.Function2 {
    public final functions.Function0 onBack;

    public BackIconContent(functions.Function0 onBack, int i) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        IconButtons.IconButton(this.onBack, null, false, null, null, null, appbar.AppBarLambdas.lambda2, (runtime.Composer) p1, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
