// Stand-in for helpers R8 merged under a minified name: c is the app's root composable (the nav host); p is the app's widget refresh broadcast; J is Compose's verticalScroll, v its forward-arrow icon (an icon is its word here); B is Navigation-compose's rememberNavController.
package com.google.android.gms.internal.measurement;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

public final class U1_2 {
    /** The nav host: home first, the app's routes, onboarding offered while showOnboarding. */
    public static void c(int changed, runtime.Composer composer, boolean showOnboarding) {
        O.q_2 c = (O.q_2) composer;
        a2.F navController = B(new a2.P_2[0], c);
        navhost.NavHostBuilder.NavHost(navController, "home_screen", new app.navigation.AppNavGraph(navController, showOnboarding), c, 0);
    }

    /** The broadcast that makes the app's home-screen widgets refresh. */
    public static Intent p(Context context) {
        return new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
    }

    public static a0.q_2 J(a0.q_2 modifier, o.s0_2 state) {
        // This stub returns the modifier unchanged, so nothing scrolls; verticalScroll adds
        // scrolling.
        return modifier;
    }

    public static Object v() {
        return "arrow";
    }

    /** rememberNavController: the controller kept at this position. */
    public static a2.F B(a2.P_2[] navigators, O.q_2 composer) {
        // navigators are ignored and nothing is saved across recreation, which
        // rememberNavController would do.
        Object nav = composer.G();
        if (nav == O.m_2.a) {
            nav = new a2.F();
            composer.c0(nav);
        }
        return (a2.F) nav;
    }
}
