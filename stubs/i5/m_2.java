// Stand-in for Guava's ImmutableMap (com.google.common.collect.ImmutableMap) under its minified name.
package i5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public m_2(LinkedHashMap<Object, Object> entries) {
        // Nulls are kept; Guava's ImmutableMap throws NullPointerException on them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
