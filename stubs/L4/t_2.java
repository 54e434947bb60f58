// Stand-in for Guava's ImmutableMap.Builder (com.google.common.collect.ImmutableMap.Builder) under its minified name.
package L4;

import java.util.LinkedHashMap;

public final class t_2 {
    private final LinkedHashMap<Object, Object> entries;

    public t_2(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    // put: a key given twice is an error, as in Guava.
    public final t_2 d(Object key, Object value) {
        // This stub takes null keys and values and throws on a repeated key at put, unlike Guava,
        // which rejects nulls at put and reports a repeated key only at build.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    // build
    public final i5.m_2 b() {
        return new i5.m_2(entries);
    }
}
