/*
 * Draws a loading indicator with default arguments unless the composer may skip;
 * ActionLambdas.lambda1 wraps the single INSTANCE.
 */
package app.sync2;

import material.LoadingIndicator;
import kotlin.jvm.functions.Function2;

public final class LoadingContent implements Function2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        int it = ((Number) p2).intValue();
        // Here the mask is 3: flags 2 mask to 2 and skip when allowed, while flags 0 or 3 draw.
        if ((it & 3) != 2 || !composer.getSkipping()) {
            LoadingIndicator.INSTANCE.Indicator(null, 0.0f, 0.0f, null, 0L, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
