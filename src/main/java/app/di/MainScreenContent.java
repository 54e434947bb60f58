/*
 * Supplies MainActivity's nested composable content through one Function2 class whose id selects a
 * layer. The default case (any id other than 0, 1 or 2) provides the activity's analyticsHelper
 * through AnalyticsLocals.LocalAnalyticsHelper and wraps id 2. Id 2 places id 1 inside
 * AppScaffold, id 1 places id 0 inside i4_2.a, and id 0 renders activity.mainContent. Every case
 * takes the composer and an int flags value and returns Unit.
 */
package app.di;

import L.f0_2;
import L.h0_2;
import L.i4_2;

import O.W0;

import com.gmail.mrt.another.MainActivity;
import com.google.android.gms.internal.measurement.U1_2;

import t.j0_2;

import app.analytics.AnalyticsHelper;

import app.counter.AnalyticsLocals;

import app.window.AppScaffoldKt;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final int id;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case builds its child as a new MainScreenContent on the same activity with the next
        // lower id, wrapped by W.c_2.c under a fixed integer key, so nesting runs from the default
        // case down to 0 and stops there.
        switch (id) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) o;
                    // The body is skipped through composer.L() only when the low two bits of the
                    // flags equal 2 and composer.x() is true; for example flags 6 gives 6 & 3 = 2
                    // and may skip, while flags 7 gives 3 and always composes.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U1_2.c(0, composer, this.activity.mainContent);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The container's color argument is the n field of the f0_2 read from the
                        // composer with h0_2.a.
                        i4_2.a(a0.r_2.b(a0.n_2.a, new j0_2(3)).j(androidx.compose.foundation.layout.d_2.c), null,
                                ((f0_2) composer.k(h0_2.a)).n, 0L, 0.0F, 0.0F,
                                W.c_2.c(-1299932750, new MainScreenContent(this.activity, 0), composer),
                                composer, 12582912, 122);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Both leading flags are false and the child content is id 1.
                        AppScaffoldKt.AppScaffold(false, false,
                                W.c_2.c(-286845225, new MainScreenContent(this.activity, 1), composer), composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W0 local = AnalyticsLocals.LocalAnalyticsHelper;
                        MainActivity activity = this.activity;
                        AnalyticsHelper analyticsHelper = activity.analyticsHelper;
                        // The activity's analyticsHelper must be set before this content is
                        // composed; a null value goes to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and never reaches local.a.
                        if (analyticsHelper == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                            throw null;
                        }
                        O.r_2.a(local.a(analyticsHelper),
                                W.c_2.c(1863287217, new MainScreenContent(activity, 2), composer), composer, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
