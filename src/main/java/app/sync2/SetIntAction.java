/*
 * Writes the stored int into a message state on every call, whatever CharmEntry it receives.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

public class SetIntAction implements Function1 {
    public final int value;
    public final runtime.MessageState state;

    public SetIntAction(int i, runtime.MessageState messageState) {
        this.value = i;
        this.state = messageState;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null CharmEntry; anything else throws before the state is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CharmEntry) p1, "it");
        int i = this.value;
        this.state.setValue(Integer.valueOf(i));
        return kotlin.Unit.INSTANCE;
    }
}
