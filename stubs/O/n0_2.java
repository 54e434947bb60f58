// Stand-in for Compose's PersistentCompositionLocalMap (and ProvidedValue) under its minified name: locals and their provided values.
package O;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {
    private final Map<q0_2, Object> values;

    private n0_2(Map<q0_2, Object> values) {
        this.values = values;
    }

    public static n0_2 of(q0_2 local, Object value) {
        Map<q0_2, Object> m = new HashMap<>();
        m.put(local, value);
        return new n0_2(m);
    }

    /** These values with other's on top. */
    public n0_2 plus(n0_2 other) {
        Map<q0_2, Object> m = new HashMap<>(values);
        m.putAll(other.values);
        return new n0_2(m);
    }

    /** The value provided for local, or its default. */
    public Object get(q0_2 local) {
        // The default factory runs on every read of a local that is not provided, so each read can
        // give a new object; Compose computes a local's default once.
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.invoke();
    }
}
