// Stand-in for Lifecycle's SavedStateHandle (androidx.lifecycle.SavedStateHandle, an Android-only artifact).
package androidx.lifecycle;

import java.util.HashMap;

public final class SavedStateHandle {
    private final HashMap<String, Object> values = new HashMap<>();

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Takes any value, whereas the library's set rejects types a Bundle can't hold.
     */
    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) values.remove(key);
    }

    /** get, under its minified name. */
    public Object b(String key) {
        return get(key);
    }

    /** remove, under its minified name. */
    public Object c(String key) {
        return remove(key);
    }
}
