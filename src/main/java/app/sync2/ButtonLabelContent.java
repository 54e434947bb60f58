/*
 * Draws the text of a button label inside a row scope, with one string resource chosen per
 * instance id. Each invoke casts its three untyped arguments to a row scope, a composer and an int
 * flags value, then hands them to the private drawing method for that id. Every drawing method has
 * the same shape: it checks that the receiver is non-null, then either emits one Text with its
 * string or tells the composer to skip the group. ButtonLambdas and TopBarLambdas wrap the shared
 * VARIANT_n fields.
 */
package app.sync2;

import material.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import com.gmail.mrt.another.R;

/**
 * One Function3 type backs seven button labels, chosen by id. Each VARIANT_n instance is shared,
 * so a variant's label text is fixed by the constant it was built from.
 */
public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent VARIANT_0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent VARIANT_1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent VARIANT_2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent VARIANT_3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent VARIANT_4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent VARIANT_5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent VARIANT_6 = new ButtonLabelContent(6);
    /**
     * Selects the branch in invoke. Ids 0 to 5 each have their own method, and any other id,
     * including 6 for VARIANT_6, falls to the default branch.
     */
    public final int id;

    public ButtonLabelContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts in each branch need p1 to be a row scope, p2 a composer and p3 a Number; any
        // other type throws ClassCastException before anything is drawn.
        switch (id) {
            case 0: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                cancelLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                closeLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                okLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                secondOkLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                topBarActionLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                continueLabel(rowScope, composer, intValue);
                return kotlin.Unit.INSTANCE;
            }
            // Draws button_ok inline, the same text that okLabel and secondOkLabel produce, so
            // variants 2, 3 and 6 show the same label.
            default: {
                foundation.RowScope rowScope = (foundation.RowScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when the flags masked by 17 equal 16 and the composer reports that it
                // may skip. Flags 16 mask to 16 and skip, while 0 gives 0 and 17 gives 17, so both
                // of those draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(resources.StringResources.stringResource(R.string.button_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the flags mask to 16 and the composer is skipping, so no
                    // string resource is read.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Backs VARIANT_0 and shows button_cancel; invoke ignores the returned Unit and returns its
     * own.
     */
    private static final kotlin.Unit cancelLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        // A null row scope fails here, with the receiver name in the error, before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Same skip rule as the default branch in invoke; when skipped, no Text is emitted and the
        // composer jumps to the end of the group.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.button_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs VARIANT_1 and shows button_close.
     */
    private static final kotlin.Unit closeLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs VARIANT_2 and shows button_ok.
     */
    private static final kotlin.Unit okLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.button_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs VARIANT_3 and shows button_ok, the same string as okLabel.
     */
    private static final kotlin.Unit secondOkLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.button_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs VARIANT_4, which TopBarLambdas.lambda2 wraps and TopBarContent puts inside its id 0
     * icon button; it shows top_bar_action.
     */
    private static final kotlin.Unit topBarActionLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.top_bar_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Backs VARIANT_5 and shows button_continue. Its receiver check names a Button rather than a
     * TextButton, which only changes the name given in the null error.
     */
    private static final kotlin.Unit continueLabel(foundation.RowScope rowScope, runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(resources.StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
