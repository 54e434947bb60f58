/*
 * Supplies two pieces of composable content by id. ITEM_LABEL draws a small styled label inside a
 * lazy list item, and BUTTON, like any id other than 0, draws the retry text for a button. invoke
 * casts its three arguments to the scope, a composer and a Number flags value and forwards them; a
 * wrong type throws ClassCastException.
 */
package app.sync2;

import material.TextKt;
import kotlin.jvm.functions.Function3;
import com.gmail.mrt.another.R;

public final class ItemLabelContent implements Function3 {
    public static final ItemLabelContent ITEM_LABEL = new ItemLabelContent(0);
    public static final ItemLabelContent BUTTON = new ItemLabelContent(1);
    public final int id;

    public ItemLabelContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                itemLabel(itemScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                retryLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The colour is the labelColor of the ColorScheme the composer yields for LocalColorScheme,
     * and the size is fixed at 11 sp. Neither is read when the group is skipped.
     */
    private static final kotlin.Unit itemLabel(androidx.compose.foundation.lazy.LazyItemScope itemScope, runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip rule as the button labels: the flags masked by 17 must equal 16 and the
        // composer must be skipping. Flags 16 skip, and flags 1 mask to 1 and draw.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            String label = resources.StringResources.stringResource(R.string.list_item_label, composer);
            text.TextStyle style = new text.TextStyle(((material.ColorScheme) composer.consume(material.ColorSchemes.LocalColorScheme)).labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, 0L, 0, 0L, 16777212);
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.a, 0.0f, 8, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows button_retry; it backs BUTTON, which ActionLambdas.lambda3 wraps.
     */
    private static final kotlin.Unit retryLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.button_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
