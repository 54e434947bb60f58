/*
 * Resets one message state when invoked. Ids 2 and 3 write Boolean.FALSE, and every other id,
 * including 0, 1 and any unknown value, writes null.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

public class ClearAction implements Function0 {
    public final int id;
    public final runtime.MessageState state;

    public ClearAction(int i, runtime.MessageState messageState) {
        this.id = i;
        this.state = messageState;
    }

    @Override
    public final Object invoke() {
        // Each call writes the same fixed value, so invoking twice leaves the state as a single
        // call would.
        switch (this.id) {
            case 0:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
