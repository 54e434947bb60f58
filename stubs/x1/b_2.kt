// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences.core.MutablePreferences) under its minified name.
package x1

import java.io.Serializable

data class b_2(private val values: HashMap<String, Any?> = HashMap()) : Serializable {
    // set
    fun d(key: e_2<*>, value: Any?) {
        values[key.name] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: e_2<T>): T? = values[key.name] as T?

    fun toMutablePreferences() = b_2(HashMap(values))
}
