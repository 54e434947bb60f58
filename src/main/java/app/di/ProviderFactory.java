/*
 * Creates every object the dependency graph hands out, choosing by the kind and id pair fixed at
 * construction. Kind 0 covers the five objects AppComponent's constructor wires into providers:
 * two data stores, Firebase analytics, the AppDatabase and a StateSaver. Any other kind builds one
 * of thirteen view models, pulling its dependencies back out of the component's provider fields
 * and its createUserStore and createRepository helpers. Each view-model call constructs a new
 * instance, so how far the database or StateSaver is shared between view models rests on what the
 * component's providers return.
 */
package app.di;

import app.focus.PreferencesStore;

import app.sync.WishViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.gmail.mrt.another.db.AppDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.sync2.H0_2;
import app.sync2.RoomViewModel;
import app.sync2.FoxStateViewModel;

import app.backup.u_2;

import s3.Y_2;

import almanac.H;

import y3.L_2;

import app.counter.StateSaver;

import app.datastore.SaverDelegates;

import app.holder.AppDatabaseHolder;

import app.dao.DaoHelper;

import app.charm.CharmDao;

import app.almanac.AlmanacDao;

import app.navigation.NavGraphCache;

public final class ProviderFactory implements k6.c_2 {
    // 0 provides the singletons, any other value the view models.
    public final int kind;
    public final AppComponent component;
    /**
     * For kind 0 the ids 0 to 4 follow AppComponent's constructor order: prefs, analytics,
     * database, settings, network.
     */
    public final int id;

    public ProviderFactory(AppComponent component, int id, int kind) {
        this.kind = kind;
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    Object result;
                    // Id 0 takes the counterSaver delegate with properties[0];
                    // AppComponent.createRepository uses this value for PreferencesStore.
                    if (id == 0) {
                        Context context = component.module.q;
                        m5.b_2.k(context);
                        N6.e_2 property = SaverDelegates.properties[0];
                        result = (t1.j_2) SaverDelegates.counterSaver.a(context, property);
                    } else if (id == 1) {
                        // The first null check avoids the lock once the field is set; the second,
                        // inside synchronized on q5.a_2.b, stops two threads that both passed the
                        // first check from each calling FirebaseAnalytics.getInstance.
                        if (q5.a_2.a == null) {
                            synchronized (q5.a_2.b) {
                                if (q5.a_2.a == null) {
                                    m5.f_2 app = m5.f_2.c();
                                    app.a();
                                    q5.a_2.a = FirebaseAnalytics.getInstance(app.a);
                                }
                            }
                        }
                        result = q5.a_2.a;
                        // checkNotNull throws if the field is still null after the block.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                    } else if (id == 2) {
                        Context context = component.module.q;
                        m5.b_2.k(context);
                        // The database file name is "kamidana_db"; all five migrations are
                        // registered on the builder before b() builds the AppDatabase.
                        n2.s_2 builder = m5.b_2.u(context, AppDatabase.class, "kamidana_db");
                        builder.a(AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION, AppDatabase.THIRD_MIGRATION,
                                AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION);
                        result = (AppDatabase) builder.b();
                    } else if (id == 3) {
                        Context context = component.module.q;
                        m5.b_2.k(context);
                        // Id 3 uses properties[1] with stateSaver; AppComponent.createUserStore
                        // casts this value to t1.j_2 for NavGraphCache.
                        N6.e_2 property = SaverDelegates.properties[1];
                        result = (t1.j_2) SaverDelegates.stateSaver.a(context, property);
                    } else if (id == 4) {
                        Context context = component.module.q;
                        m5.b_2.k(context);
                        // Id 4 builds StateSaver straight from the context and reaches callers
                        // through networkProvider.
                        result = new StateSaver(context);
                    } else {
                        // Any singleton id outside 0 to 4, e.g. 5, throws AssertionError carrying
                        // that id.
                        throw new AssertionError(id);
                    }
                    return result;
                }
            default:
                {
                    ViewModel viewModel;
                    // View-model ids run 0 to 12, thirteen entries like the names in
                    // ComponentRegistry.a, and named classes sit at the same positions there
                    // (RoomViewModel 0, FoxStateViewModel 1, StatsViewModel 5, WishViewModel 12).
                    switch (id) {
                        case 0:
                            {
                                // Each dependency is fetched by its own get call, and
                                // createUserStore and createRepository construct a new
                                // NavGraphCache or PreferencesStore on every call.
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                AppDatabaseHolder holder = new AppDatabaseHolder(database, 0);
                                AppDatabase database1 = (AppDatabase) component.databaseProvider.get();
                                // The two holders wrap databases from separate get calls and
                                // differ only in the int passed second, 0 and 2.
                                AppDatabaseHolder holder1 = new AppDatabaseHolder(database1, 2);
                                NavGraphCache userStore = AppComponent.createUserStore(component);
                                StateSaver stateSaver = (StateSaver) component.networkProvider.get();
                                viewModel = new RoomViewModel(holder, holder1, userStore, stateSaver);
                                break;
                            }
                        case 1:
                            {
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                AppDatabaseHolder holder = new AppDatabaseHolder(database, 1);
                                NavGraphCache userStore = AppComponent.createUserStore(component);
                                PreferencesStore repository = component.createRepository();
                                StateSaver stateSaver = (StateSaver) component.networkProvider.get();
                                viewModel = new FoxStateViewModel(holder, userStore, repository, stateSaver);
                                break;
                            }
                        case 2:
                            {
                                // Case 2 calls databaseProvider.get five times: the first result
                                // goes to u_2 directly, the rest to DaoHelper, CharmDao and
                                // holders with 0 and 2.
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                AppDatabase database1 = (AppDatabase) component.databaseProvider.get();
                                DaoHelper daoHelper = new DaoHelper(database1);
                                AppDatabase database2 = (AppDatabase) component.databaseProvider.get();
                                CharmDao charmDao = new CharmDao(database2);
                                AppDatabase database3 = (AppDatabase) component.databaseProvider.get();
                                AppDatabaseHolder holder = new AppDatabaseHolder(database3, 0);
                                AppDatabase database4 = (AppDatabase) component.databaseProvider.get();
                                AppDatabaseHolder holder1 = new AppDatabaseHolder(database4, 2);
                                NavGraphCache userStore = AppComponent.createUserStore(component);
                                PreferencesStore repository = component.createRepository();
                                viewModel = new u_2(database, daoHelper, charmDao, holder, holder1, userStore, repository);
                                break;
                            }
                        case 3:
                            {
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                // This holder is built with 1, the same value FoxStateViewModel's
                                // holder uses in case 1.
                                AppDatabaseHolder holder = new AppDatabaseHolder(database, 1);
                                viewModel = new H0_2(holder);
                                break;
                            }
                        case 4:
                            {
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                DaoHelper daoHelper = new DaoHelper(database);
                                PreferencesStore repository = component.createRepository();
                                StateSaver stateSaver = (StateSaver) component.networkProvider.get();
                                viewModel = new Y_2(daoHelper, repository, stateSaver);
                                break;
                            }
                        case 5:
                            {
                                StateSaver stateSaver = (StateSaver) component.networkProvider.get();
                                viewModel = new app.stats.StatsViewModel(stateSaver);
                                break;
                            }
                        case 6:
                            {
                                PreferencesStore repository = component.createRepository();
                                StateSaver stateSaver = (StateSaver) component.networkProvider.get();
                                viewModel = new H(repository, stateSaver);
                                break;
                            }
                        case 7:
                            {
                                PreferencesStore repository = component.createRepository();
                                viewModel = new w3.g_2(repository);
                                break;
                            }
                        case 8:
                            {
                                PreferencesStore repository = component.createRepository();
                                viewModel = new app.profile.ProfileViewModel(repository);
                                break;
                            }
                        case 9:
                            {
                                PreferencesStore repository = component.createRepository();
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                AlmanacDao almanacDao = new AlmanacDao(database);
                                // Id 9 combines the preferences store with an AlmanacDao over the
                                // database.
                                viewModel = new x3.r_2(repository, almanacDao);
                                break;
                            }
                        case 10:
                            {
                                PreferencesStore repository = component.createRepository();
                                StateSaver stateSaver = (StateSaver) component.networkProvider.get();
                                viewModel = new L_2(repository, stateSaver);
                                break;
                            }
                        case 11:
                            {
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                AppDatabaseHolder holder = new AppDatabaseHolder(database, 2);
                                NavGraphCache userStore = AppComponent.createUserStore(component);
                                // Id 11 uses a holder with 2 and the user store, as
                                // RoomViewModel's second holder does.
                                viewModel = new n3.I(holder, userStore);
                                break;
                            }
                        case 12:
                            {
                                AppDatabase database = (AppDatabase) component.databaseProvider.get();
                                CharmDao charmDao = new CharmDao(database);
                                PreferencesStore repository = component.createRepository();
                                viewModel = new WishViewModel(charmDao, repository);
                                break;
                            }
                        default:
                            // An unknown view-model id, e.g. 13, throws AssertionError carrying
                            // that id.
                            throw new AssertionError(id);
                    }
                    return viewModel;
                }
        }
    }
}
