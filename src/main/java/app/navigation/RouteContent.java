/*
 * Supplies the content drawn for navigation destinations. A single class stores a kind and a
 * target, and `invoke` uses the kind to pick one branch. Kinds 0 to 16 check the scope and entry
 * arguments and often fetch a ViewModel of a fixed class, then call one screen function with the
 * target cast to `F`. Some of these fetch the ViewModel from the owner returned by `W1.b_2.a`;
 * others use an entry that `target.g` returns for a route string, remembered across runs through
 * the composer's `G` and `c0` calls. Any other kind treats the second argument as a Boolean and
 * draws an expanded or compact card from the `CardState` that the target holds. The only state is
 * the two final fields set once in the constructor.
 */
package app.navigation;

import app.sync.WishViewModel;

import app.ui.DpUtils;

import O.V0_2;
import O.d0_2;
import O.m_2;
import O.q_2;

import a2.F;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sync2.RoomViewModel;
import app.sync2.FoxStateViewModel;

import m.k_2;

import app.start.StartScreens;

import app.tools.ToolScreens;

import app.screens.DiaryScreens;
import app.screens.ListScreens;
import app.screens.ProfileScreens;

import app.backup.BackupViewModel;

import app.diary.DiaryViewModel;

import kotlin.Unit;

import app.card.CardState;

import app.cardview.CardViews;

import app.lists.ListParcel;

import app.purification.PurificationViewModel;
import app.profile.ProfileViewModel;
import app.stats.StatsViewModel;
import app.journal.DiaryEntryScreens;
import app.wish.WishScreens;
import app.widgets.Widgets;
import app.fox.FoxScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * Each instance is fixed to one branch. The caller must pass a target of the type that branch
 * casts to, or `invoke` throws `ClassCastException` on its first run.
 */
public final class RouteContent implements Function4 {
    /**
     * Selects the branch: 0 to 16 pick a destination screen, and every other value, negative ones
     * included, falls through to the card branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 16 this is cast to `F` and passed first to the chosen screen function. For
     * the card branch it is cast to `d0_2` and read through `getValue`.
     */
    public final Object target;

    /**
     * The argument order is target first, then kind, the reverse of the field order above. Both
     * values are stored as given.
     */
    public RouteContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Entry point required by Function4. receiver, arg and composerArg are cast to different types
     * depending on kind, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        // Every branch first casts its arguments, so a wrong type throws `ClassCastException`.
        // `checkNotNullParameter` then throws on a null scope or entry, naming the parameter,
        // before any composer call.
        switch (this.kind) {
            case 0: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This `T` and the one two lines down are balanced by the two `p(false)` calls
                // after the ViewModel fetch; keep the counts matched when adding or removing
                // steps.
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                // Without an owner from `W1.b_2.a` this destination cannot be drawn: the branch
                // throws `IllegalStateException` instead.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built from the same owner, so the owner, factory and extras
                // passed to `S` below all come from one source.
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                // `BackupViewModel` is the class requested here. The extras come from the owner
                // when it implements `HasDefaultViewModelProviderFactory`; otherwise `V1.a_2.x` is
                // used.
                ViewModel viewModel = F4.f_2.S(BackupViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                // The screen gets the target as `F` and the result of `S` cast back to the
                // requested class. The trailing 0 is passed through unchanged.
                ToolScreens.BackupScreen((F) this.target, (BackupViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // No ViewModel is requested and no composer calls come first. `EditorScreen` gets
                // the target with null for both middle arguments.
                DiaryScreens.EditorScreen((F) this.target, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same owner-based sequence as kind 0, fetching `DiaryViewModel` and drawing
                // `DiaryListScreen` with it.
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(DiaryViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                DiaryScreens.DiaryListScreen((F) this.target, (DiaryViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Instead of an owner from `W1.b_2.a`, this branch hands `r` and `S` the entry
                // that `target.g` returns for the route `"diary_list_screen"`.
                composer.S(-878950298);
                boolean changed = composer.f(entry);
                Object remembered = composer.G();
                F navController = (F) this.target;
                // The value is recomputed only when `f` reports true for `entry` or `G` returns
                // the `m_2.a` marker; otherwise the value stored earlier with `c0` is reused. On a
                // first run `G` gives `m_2.a`, so `target.g` is called and its result is stored. A
                // later run with `f` false reuses that stored result without calling `g`.
                if (changed || remembered == m_2.a) {
                    remembered = navController.g("diary_list_screen");
                    composer.c0(remembered);
                }
                a2.k_2 parentEntry = (a2.k_2) remembered;
                // Balances the `S` call above, whether or not `g` was called.
                composer.p(false);
                composer.T(1890788296);
                g6.f_2 factory = m5.b_2.r(parentEntry, composer);
                composer.T(1729797275);
                // Nothing throws on a null `parentEntry` here. In that case the extras fall back
                // to `V1.a_2.x`; otherwise its `e()` supplies them.
                ViewModel viewModel = F4.f_2.S(DiaryViewModel.class, parentEntry, factory, parentEntry != null ? parentEntry.e() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                // Both diary entry kinds draw `DiaryEntryScreen` from a `DiaryViewModel` obtained
                // through the `"diary_list_screen"` entry.
                DiaryEntryScreens.DiaryEntryScreen(navController, (DiaryViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Repeats kind 3 step for step; the number passed to `S` is the only difference.
                composer.S(-878917434);
                boolean changed = composer.f(entry);
                Object remembered = composer.G();
                F navController = (F) this.target;
                if (changed || remembered == m_2.a) {
                    // Same route string as kind 3, so both kinds ask `target.g` for the same
                    // entry.
                    remembered = navController.g("diary_list_screen");
                    composer.c0(remembered);
                }
                a2.k_2 parentEntry = (a2.k_2) remembered;
                composer.p(false);
                composer.T(1890788296);
                g6.f_2 factory = m5.b_2.r(parentEntry, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(DiaryViewModel.class, parentEntry, factory, parentEntry != null ? parentEntry.e() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                DiaryEntryScreens.DiaryEntryScreen(navController, (DiaryViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // `OverviewScreen` gets the target and two trailing zeros; no ViewModel is
                // requested.
                ListScreens.OverviewScreen((F) this.target, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Passes the target and null to `g_2.c`, with no composer calls before it.
                com.google.android.gms.internal.auth.g_2.c((F) this.target, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Same pattern as kind 3, but looks up the `"wish_screen"` entry and fetches
                // `WishViewModel` for `WishDetailScreen`.
                composer.S(-878858208);
                boolean changed = composer.f(entry);
                Object remembered = composer.G();
                F navController = (F) this.target;
                if (changed || remembered == m_2.a) {
                    remembered = navController.g("wish_screen");
                    composer.c0(remembered);
                }
                a2.k_2 parentEntry = (a2.k_2) remembered;
                composer.p(false);
                composer.T(1890788296);
                g6.f_2 factory = m5.b_2.r(parentEntry, composer);
                composer.T(1729797275);
                // As in kind 3, a null `parentEntry` falls back to `V1.a_2.x` for the extras
                // rather than throwing.
                ViewModel viewModel = F4.f_2.S(WishViewModel.class, parentEntry, factory, parentEntry != null ? parentEntry.e() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                WishScreens.WishDetailScreen(navController, (WishViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Repeats kind 7 apart from the number given to `S`; both draw `WishDetailScreen`
                // through the `"wish_screen"` entry.
                composer.S(-878835264);
                boolean changed = composer.f(entry);
                Object remembered = composer.G();
                F navController = (F) this.target;
                if (changed || remembered == m_2.a) {
                    remembered = navController.g("wish_screen");
                    composer.c0(remembered);
                }
                a2.k_2 parentEntry = (a2.k_2) remembered;
                composer.p(false);
                composer.T(1890788296);
                g6.f_2 factory = m5.b_2.r(parentEntry, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(WishViewModel.class, parentEntry, factory, parentEntry != null ? parentEntry.e() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                WishScreens.WishDetailScreen(navController, (WishViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // `StartScreen` gets the target and null; no ViewModel is requested.
                StartScreens.StartScreen((F) this.target, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // Same pattern as kind 3, using the `"purification_screen"` route and
                // `PurificationViewModel`, drawn with `Widgets.PurificationDetailScreen`.
                composer.S(-878789368);
                boolean changed = composer.f(entry);
                Object remembered = composer.G();
                F navController = (F) this.target;
                if (changed || remembered == m_2.a) {
                    remembered = navController.g("purification_screen");
                    composer.c0(remembered);
                }
                a2.k_2 parentEntry = (a2.k_2) remembered;
                composer.p(false);
                composer.T(1890788296);
                g6.f_2 factory = m5.b_2.r(parentEntry, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(PurificationViewModel.class, parentEntry, factory, parentEntry != null ? parentEntry.e() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                Widgets.PurificationDetailScreen(navController, (PurificationViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Owner-based lookup as in kind 0; throws if `W1.b_2.a` gives no owner.
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                // `FoxStateViewModel` is the class requested here and handed to `FoxStateScreen`.
                ViewModel viewModel = F4.f_2.S(FoxStateViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                FoxScreens.FoxStateScreen((F) this.target, (FoxStateViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Owner-based lookup as in kind 0, this time for `RoomViewModel`.
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(RoomViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                // `DpUtils.RoomScreen` receives the target and the `RoomViewModel` fetched just
                // above.
                DpUtils.RoomScreen((F) this.target, (RoomViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // `IntroScreen` needs only the target and the composer; no ViewModel is requested.
                StartScreens.IntroScreen((F) this.target, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Owner-based lookup as in kind 0, this time for `ProfileViewModel`.
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(ProfileViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                // `ProfileScreen` receives the target and the `ProfileViewModel` fetched above.
                ProfileScreens.ProfileScreen((F) this.target, (ProfileViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Owner-based lookup as in kind 0, this time for `StatsViewModel`.
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                ViewModel viewModel = F4.f_2.S(StatsViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                // `ToolScreens.StatsScreen` receives the target and the `StatsViewModel` fetched
                // above.
                ToolScreens.StatsScreen((F) this.target, (StatsViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                k_2 scope = (k_2) receiver;
                a2.k_2 entry = (a2.k_2) arg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.T(1890788296);
                ViewModelStoreOwner owner = W1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g6.f_2 factory = m5.b_2.r(owner, composer);
                composer.T(1729797275);
                // `ListParcel` is passed to `S` as the class argument, like the ViewModel classes
                // in the other branches, and the result is cast to it.
                ViewModel viewModel = F4.f_2.S(ListParcel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : V1.a_2.x, composer);
                composer.p(false);
                composer.p(false);
                // `ListScreen` receives the target and the object from `S` cast to `ListParcel`.
                ListScreens.ListScreen((F) this.target, (ListParcel) viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 16. Here `arg` must be a Boolean rather than an
            // entry, and the scope check names the `$this$AnimatedContent` receiver.
            default: {
                k_2 scope = (k_2) receiver;
                // Unboxing throws `NullPointerException` for a null `arg` and `ClassCastException`
                // for a non-Boolean one.
                boolean expanded = ((Boolean) arg).booleanValue();
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // The target must be a `d0_2`; it is held as `V0_2`. Each field read below calls
                // `getValue` again and casts the result to `CardState`.
                V0_2 state = (d0_2) this.target;
                // True draws the expanded card and false the compact one. Each side is wrapped in
                // its own `S` call and matching `p(false)`.
                if (expanded) {
                    composer.S(-700656708);
                    // `ExpandedCard` takes `expandedExtra`, `detail`, `headline` and `caption` in
                    // that order, plus a trailing 8.
                    Widgets.ExpandedCard(((CardState) state.getValue()).expandedExtra, ((CardState) state.getValue()).detail, ((CardState) state.getValue()).headline, ((CardState) state.getValue()).caption, composer, 8);
                    composer.p(false);
                } else {
                    composer.S(-700187337);
                    // `CompactCard` takes `headline`, `caption`, `compactExtra` and `detail`, plus
                    // a trailing 0. This order differs from `ExpandedCard`'s, so match each
                    // signature when editing either call.
                    CardViews.CompactCard(((CardState) state.getValue()).headline, ((CardState) state.getValue()).caption, ((CardState) state.getValue()).compactExtra, ((CardState) state.getValue()).detail, composer, 0);
                    composer.p(false);
                }
                // Both card sides end here with `Unit.INSTANCE`, like every other branch.
                return Unit.INSTANCE;
            }
        }
    }
}
