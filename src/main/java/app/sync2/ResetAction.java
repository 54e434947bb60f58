/*
 * Runs one of two reset steps chosen by id. The untyped fields are cast on each call, so id 0
 * needs selectedRepository to be a Function1 and state a Context. Any other id needs a CharmEntry
 * and a MessageState; otherwise a ClassCastException is thrown.
 */
package app.sync2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ResetAction implements Function0 {
    public final int id;
    public final Object state;
    public final Object selectedRepository;
    public final Function1 onFetch;

    public ResetAction(Function1 function1, Object obj, Object obj2, int i) {
        this.id = i;
        this.onFetch = function1;
        this.selectedRepository = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // onFetch receives FALSE before the context callback runs.
                this.onFetch.invoke(Boolean.FALSE);
                ((Function1) this.selectedRepository).invoke((Context) this.state);
                return kotlin.Unit.INSTANCE;
            default:
                // Passes the entry's charm to onFetch first, then clears the state to null.
                model.SeasonalCharm seasonalCharm = ((CharmEntry) this.selectedRepository).getCharm();
                this.onFetch.invoke(seasonalCharm);
                ((runtime.MessageState) this.state).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
