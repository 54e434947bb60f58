// Stand-in for DataStore's Preferences.Key (androidx.datastore.preferences.core.Preferences.Key) under its minified name.
package x1

data class e_2<T>(val name: String)
