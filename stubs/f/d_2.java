// Stand-in for DataStore's preferences factory (androidx.datastore.preferences.core.PreferencesFactory) under its minified name: x makes empty preferences.
package f;

public final class d_2 {
    public static final G6.a_2 x = () -> new x1.b_2();
}
