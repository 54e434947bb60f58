/*
 * Builds five providers, each backed by a kind-0 ProviderFactory with ids 0 to 4, and two helper
 * methods that assemble stores for view models from them. createRepository reads the prefs
 * provider (id 0) and createUserStore reads the settings provider (id 3), each pairing the result
 * with module.q. ProviderFactory reads module and these provider fields back through the
 * component, and the constructor assigns all of them, module first.
 */
package app.di;

import app.focus.PreferencesStore;

import app.navigation.NavGraphCache;

import android.content.Context;

public final class AppComponent implements ComponentInterface, j3.b_2, ModuleHooks, h6.c_2, j6.a_2 {
    public final AppComponent component = this;
    public final B2.g_2 module;
    public final k6.c_2 prefsProvider;
    public final k6.c_2 analyticsProvider;
    public final k6.c_2 databaseProvider;
    public final k6.c_2 settingsProvider;
    public final k6.c_2 networkProvider;

    public AppComponent(B2.g_2 module) {
        this.module = module;
        // The prefs and settings providers are assembled by hand as k6.d_2 objects with a set to
        // the factory and b set to k6.d_2.c; analytics, database and network instead go through
        // k6.a_2.a.
        ProviderFactory prefsFactory = new ProviderFactory(this, 0, 0);
        Object uninitialized = k6.d_2.c;
        k6.d_2 prefsSingleCheck = new k6.d_2();
        prefsSingleCheck.b = uninitialized;
        prefsSingleCheck.a = prefsFactory;
        prefsProvider = prefsSingleCheck;
        analyticsProvider = k6.a_2.a(new ProviderFactory(this, 1, 0));
        databaseProvider = k6.a_2.a(new ProviderFactory(this, 2, 0));
        ProviderFactory settingsFactory = new ProviderFactory(this, 3, 0);
        k6.d_2 settingsSingleCheck = new k6.d_2();
        settingsSingleCheck.b = uninitialized;
        settingsSingleCheck.a = settingsFactory;
        settingsProvider = settingsSingleCheck;
        networkProvider = k6.a_2.a(new ProviderFactory(this, 4, 0));
    }

    public static NavGraphCache createUserStore(AppComponent component) {
        Context context = component.module.q;
        m5.b_2.k(context);
        // The settings provider's value is cast to t1.j_2, which matches ProviderFactory id 3
        // returning SaverDelegates.stateSaver's result.
        t1.j_2 dataStore = (t1.j_2) component.settingsProvider.get();
        return new NavGraphCache(context, dataStore);
    }

    public final PreferencesStore createRepository() {
        Context context = module.q;
        m5.b_2.k(context);
        // The prefs provider comes from ProviderFactory id 0, the counterSaver data store.
        t1.j_2 dataStore = (t1.j_2) prefsProvider.get();
        return new PreferencesStore(context, dataStore);
    }
}
