package app.sync2;

import kotlin.jvm.functions.Function1;

public class SetIntAction implements Function1 {
    public final int value;
    public final runtime.MessageState $this_toIntSetter;

    public SetIntAction(int i, runtime.MessageState messageState) {
        this.value = i;
        this.$this_toIntSetter = messageState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null CharmEntry but is otherwise unused. The stored value is
        // always written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CharmEntry) p1, "it");
        int i = this.value;
        this.$this_toIntSetter.setValue(Integer.valueOf(i));
        return kotlin.Unit.INSTANCE;
    }
}
