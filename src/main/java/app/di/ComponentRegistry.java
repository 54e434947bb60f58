/*
 * Builds a map whose keys are the thirteen view model class names this component exposes and whose
 * values are all Boolean.TRUE, and returns it wrapped in k6.b_2.
 */
package app.di;

import L4.t_2;

public final class ComponentRegistry implements RegistryBase, g6.a_2, g6.g_2, j6.a_2 {
    public final AppComponent component;
    public final ModuleProvider module;

    public ComponentRegistry(AppComponent component, ModuleProvider module) {
        this.component = component;
        this.module = module;
    }

    // Class names of the view models that can be created through this component.
    public final k6.b_2 a() {
        m5.b_2.j("expectedSize", 13);
        // The 13 given here and to the j call above equals the number of names added below.
        t_2 builder = new t_2(13);
        Boolean value = Boolean.TRUE;
        // The order follows ProviderFactory's view-model ids 0 to 12, e.g. RoomViewModel is id 0
        // and WishViewModel id 12 in both.
        builder.d("app.sync2.RoomViewModel", value);
        builder.d("app.sync2.FoxStateViewModel", value);
        builder.d("app.backup.BackupViewModel", value);
        builder.d("app.sync2.H0_2", value);
        builder.d("app.diary.DiaryViewModel", value);
        builder.d("app.stats.StatsViewModel", value);
        builder.d("almanac.H", value);
        builder.d("w3.g_2", value);
        builder.d("app.profile.ProfileViewModel", value);
        builder.d("app.purification.PurificationViewModel", value);
        builder.d("app.lists.ListParcel", value);
        builder.d("n3.I", value);
        builder.d("app.sync.WishViewModel", value);
        i5.m_2 map = builder.b();
        return new k6.b_2(map);
    }
}
