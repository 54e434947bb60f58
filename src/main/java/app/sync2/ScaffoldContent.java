/*
 * Draws a top app bar with TopBarLambdas.lambda1 as its first content, plus two composable lambdas
 * built from onBack and onAction. TopBarContent with id 0 turns onAction into the click of an icon
 * button.
 */
package app.sync2;

import material.AppBars;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onAction;

    public ScaffoldContent(Function0 onBack, Function0 onAction) {
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The mask here is 3: flags 2 skip when the composer allows it, and other values such as 0
        // draw the bar.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            lambdas.ComposableLambda lambdaC = lambdas.ComposableLambdas.remember(270666913, new BackIconContent(this.onBack, 2), composer);
            lambdas.ComposableLambda lambdaC2 = lambdas.ComposableLambdas.remember(-1059060584, new TopBarContent(this.onAction, 0), composer);
            AppBars.TopAppBar(TopBarLambdas.lambda1, null, lambdaC, lambdaC2, 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
