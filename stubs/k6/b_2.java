// Stand-in for Dagger's LazyClassKeyMap (dagger.internal.LazyClassKeyMap) under its minified name: a map keyed by class names.
package k6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public b_2(i5.m_2 map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
