/*
 * Draws one icon button in a top app bar row, with its click set to the stored Function0. Id 0
 * uses TopBarLambdas.lambda2 as the button content, which shows the top_bar_action text; any other
 * id uses appbar.AppBarLambdas.lambda2.
 */
package app.sync2;

import material.IconButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final int id;
    public final Function0 onBack;

    /**
     * The callback comes first and the id second, the reverse of the field order.
     */
    public TopBarContent(Function0 function0, int i) {
        this.id = i;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // The casts happen inside the argument list, so a wrong type throws before
                // backButton runs.
                return backButton(this.onBack, (foundation.RowScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
            default: {
                foundation.RowScope rowScope = (foundation.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skips only when the flags masked by 17 equal 16 and the composer may skip;
                // otherwise the button is emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconButtons.IconButton(this.onBack, null, false, null, null, null, appbar.AppBarLambdas.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    private static final kotlin.Unit backButton(Function0 function0, foundation.RowScope rowScope, runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            IconButtons.IconButton(function0, null, false, null, null, null, TopBarLambdas.lambda2, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
