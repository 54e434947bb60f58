// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under its minified name: holds a value; a write of a different value recomposes.
package O;

import java.util.Objects;

public class d0_2<T> implements p0_2, runtime.MessageState, app.ui.state.MutableState {
    private volatile Object value;

    public d0_2(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Any change schedules a pass of every live composition, unlike Compose, which recomposes
        // only the scopes that read this state.
        q_2.invalidateAll();
    }
}
