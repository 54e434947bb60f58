// Stand-in for DataStore's stringPreferencesKey (androidx.datastore.preferences.core.PreferencesKeys) under its minified name.
package t1;

public final class i_2 {
    public static x1.e_2<String> f(String name) {
        return new x1.e_2<>(name);
    }
}
