/*
 * Renders one fixed string resource as Text: each shared instance holds a string id, and invoke
 * resolves it through the composer given as the first argument, so the label follows the current
 * configuration; the second argument is ignored.
 */
package app.sync2;

import com.gmail.mrt.another.R;

import material.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * The shop's fixed labels, one per string: the selected item's state lines, the title and the
 * section headers.
 */
public final class LabelContent implements Function2 {
    /**
     * Shared constants, one per label, so callers pass the same lambda instead of making a new one
     * on each composition.
     */
    public static final LabelContent VARIANT_0 = new LabelContent(R.string.room_equipped);
    public static final LabelContent VARIANT_1 = new LabelContent(R.string.room_open);
    public static final LabelContent VARIANT_2 = new LabelContent(R.string.room_can_buy);
    public static final LabelContent VARIANT_3 = new LabelContent(R.string.room_title);
    public static final LabelContent VARIANT_4 = new LabelContent(R.string.room_level_low);
    public static final LabelContent VARIANT_5 = new LabelContent(R.string.room_daily);
    public static final LabelContent VARIANT_6 = new LabelContent(R.string.room_slots);
    public final int text;

    public LabelContent(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        TextKt.Text(resources.StringResources.stringResource(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
