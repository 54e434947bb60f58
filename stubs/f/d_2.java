// Stand-in for DataStore's preferences factory (androidx.datastore.preferences.core.PreferencesFactory) under its minified name: x makes empty preferences.
package f;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static final Function0 x = () -> new x1.b_2();
}
