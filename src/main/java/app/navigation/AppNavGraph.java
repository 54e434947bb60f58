/*
 * Builds the app's navigation graph. It is invoked with the NavHost scope as receiver and
 * registers the routes below, in order, through NavHostBuilder.composable. Each call pairs a route
 * string with an optional argument list, two rule objects and a ComposableLambda that renders the
 * screen. Every screen content object shares the navController given to the constructor, while
 * showOnboarding reaches only the home screen content. Rules come from the indexed NavRouteLambda
 * and NavRouteBuilder dispatchers, and the two edit routes carry a single {id} argument built from
 * cache policies.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import navhost.NavHostBuilder;

import lambdas.ComposableLambda;

import holders.NavGraphCache;

import navcore.CacheArgument;
import navcore.CacheEntry;
import navcore.CachePolicies;
import navcore.CachePolicy;
import navcore.NavController;
import navcore.NavHostScope;

import app.sync.NavRouteBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

/**
 * Navigation Graph for the entire app
 */
public final class AppNavGraph implements Function1 {
    /**
     * Passed to HomeScreenContent and to every RouteContent, so all screens in this graph drive
     * the same controller.
     */
    public final NavController navController;
    public final boolean showOnboarding;

    public AppNavGraph(final NavController navController, final boolean showOnboarding) {
        this.navController = navController;
        this.showOnboarding = showOnboarding;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the NavHost receiver scope. The cast throws ClassCastException for any
        // other type, and the check rejects null before any route is added.
        NavHostScope navHostScope = (NavHostScope) o;
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");

        // Home
        NavHostBuilder.composable(navHostScope, "home_screen", null, null, null, new ComposableLambda(-896012788, new HomeScreenContent(this.navController, this.showOnboarding), true), 254);

        // Image
        NavRouteLambda enterTransitionRule = new NavRouteLambda(3);
        // Together with NavRouteLambda(3) on the line above, whose case 3 combines a fade-in with
        // a slide-in, this gives the image route its two rule objects; the home route passes null
        // in those positions.
        NavRouteBuilder backPressTransitionRule = new NavRouteBuilder(9);
        // Each RouteContent takes the shared controller and an integer, and no two RouteContent
        // objects in this method get the same integer.
        RouteContent content = new RouteContent(this.navController, 13);
        NavHostBuilder.composable(navHostScope, 
            "image_screen", 
            null,
            enterTransitionRule,
            backPressTransitionRule,
            new ComposableLambda(-1421292925, content, true), 
            230);


        // Settings
        NavRouteBuilder enterTransitionRule2 = new NavRouteBuilder(19);
        NavRouteBuilder backPressTransitionRule2 = new NavRouteBuilder(26);
        RouteContent content2 = new RouteContent(this.navController, 16);
        NavHostBuilder.composable(navHostScope,
            "settings_screen",
            null,
            enterTransitionRule2,
            backPressTransitionRule2,
            new ComposableLambda(-2123888764, content2, true),
            230);
        
        // Backup
        NavRouteBuilder enterTransitionRule3 = new NavRouteBuilder(27);
        NavRouteBuilder backPressTransitionRule3 = new NavRouteBuilder(28);
        RouteContent content3 = new RouteContent(this.navController, 0);
        NavHostBuilder.composable(navHostScope,
            "backup_screen",
            null,
            enterTransitionRule3,
            backPressTransitionRule3,
            new ComposableLambda(1468482693, content3, true),
            230);

        // Onboarding
        NavRouteBuilder enterTransitionRule4 = new NavRouteBuilder(29);
        // Onboarding mixes the two dispatchers: its second rule is NavRouteLambda case 0, a
        // slide-out shaped by ScreenCallbacks(29).
        NavRouteLambda backPressTransitionRule4 = new NavRouteLambda(0);
        RouteContent content4 = new RouteContent(this.navController, 1);
        NavHostBuilder.composable(navHostScope,
            "onboard_screen",
            null,
            enterTransitionRule4,
            backPressTransitionRule4,
            new ComposableLambda(765886854, content4, true),
            230);

        // DIARY ROUTES
        // 日記リスト画面
        NavRouteLambda enterTransitionRule5 = new NavRouteLambda(1);
        // NavRouteLambda case 1 chooses the diary list's entry by the initial route. It gives null
        // from diary_create_screen, a fade plus slide from home_screen, and a fade alone
        // otherwise. Case 2 slides out only when the target is home_screen.
        NavRouteLambda backPressTransitionRule5 = new NavRouteLambda(2);
        RouteContent content5 = new RouteContent(this.navController, 2);
        NavHostBuilder.composable(navHostScope,
            "diary_list_screen",
            null,
            enterTransitionRule5,
            backPressTransitionRule5,
            new ComposableLambda(63291015, content5, true),
            230);

        // 日記作成画面
        NavRouteLambda enterTransitionRule6 = new NavRouteLambda(4);
        // Cases 4 and 6 return null when the other end of the transition is
        // diary_weekly_reflection. Otherwise the create screen fades and slides in, and slides out
        // using NavCallbackLambda(0).
        NavRouteLambda backPressTransitionRule6 = new NavRouteLambda(6);
        RouteContent content6 = new RouteContent(this.navController, 3);
        NavHostBuilder.composable(navHostScope,
            "diary_create_screen",
            null,
            enterTransitionRule6,
            backPressTransitionRule6,
            new ComposableLambda(-639304824, content6, true),
            230);

        // 日記編集画面 (パラメータ付き)
        // Argument for the {id} parameter, falling back to the default policy when none is set
        NavGraphCache argumentCache = new NavGraphCache(27);
        // Read once here and reused by the wish edit route, so both {id} arguments start from the
        // same policy pair.
        CachePolicy argumentPolicy = CachePolicies.argumentPolicy;
        // The cast assumes the holder's value is itself a NavGraphCache; the policy is written
        // into that inner holder, not into argumentCache.
        NavGraphCache argumentHolder = (NavGraphCache) argumentCache.value;
        argumentHolder.value = argumentPolicy;
        // Reads back the value just written, so it equals argumentPolicy; the null fallback to
        // defaultPolicy only applies when CachePolicies.argumentPolicy is itself null.
        CachePolicy assignedPolicy = (CachePolicy) argumentHolder.value;
        CachePolicy defaultPolicy = CachePolicies.defaultPolicy;
        CachePolicy diaryEditPolicy = assignedPolicy == null ? defaultPolicy : assignedPolicy;
        CacheArgument diaryEditArgument = new CacheArgument(diaryEditPolicy);
        // listOf yields a one-element list, matching the single {id} placeholder in the route
        // string.
        List diaryEditArguments = CollectionsKt.listOf(new CacheEntry(diaryEditArgument));
        // This route passes an argument list and creates its rules inline. Cases 8 and 9 give null
        // when the other end is diary_weekly_reflection; otherwise they fade and slide in, or
        // slide out with NavCallbackLambda(1).
        NavHostBuilder.composable(navHostScope,
            "diary_edit_screen/{id}",
            diaryEditArguments,
            new NavRouteLambda(8),
            new NavRouteLambda(9),
            new ComposableLambda(-1341900663, new RouteContent(this.navController, 4), true),
            228);

        // 日記振り返り画面
        NavRouteLambda enterTransitionRule7 = new NavRouteLambda(10);
        // Cases 10 and 11 give the weekly reflection route transitions without conditions: a fade
        // plus slide-in and a slide-out, each shaped by a ScreenCallbacks instance.
        NavRouteLambda backPressTransitionRule7 = new NavRouteLambda(11);
        RouteContent content7 = new RouteContent(this.navController, 5);
        NavHostBuilder.composable(navHostScope,
            "diary_weekly_reflection",
            null,
            enterTransitionRule7,
            backPressTransitionRule7,
            new ComposableLambda(-2044496502, content7, true),
            230);

        // WISH ROUTES
        // Wish List
        NavRouteBuilder enterTransitionRule8 = new NavRouteBuilder(6);
        NavRouteBuilder backPressTransitionRule8 = new NavRouteBuilder(7);
        RouteContent content8 = new RouteContent(this.navController, 6);
        NavHostBuilder.composable(navHostScope,
            "wish_screen",
            null,
            enterTransitionRule8,
            backPressTransitionRule8,
            new ComposableLambda(1547874955, content8, true),
            230);

        // Wish Create
        NavRouteBuilder enterTransitionRule9 = new NavRouteBuilder(8);
        NavRouteBuilder backPressTransitionRule9 = new NavRouteBuilder(10);
        RouteContent content9 = new RouteContent(this.navController, 7);
        NavHostBuilder.composable(navHostScope,
            "wish_create_screen",
            null,
            enterTransitionRule9,
            backPressTransitionRule9,
            new ComposableLambda(-1643606409, content9, true),
            230);

        // Wish Edit
        NavGraphCache wishArgumentHolder = (NavGraphCache) new NavGraphCache(27).value;
        wishArgumentHolder.value = argumentPolicy;
        CachePolicy wishAssignedPolicy = (CachePolicy) wishArgumentHolder.value;
        CachePolicy wishEditPolicy = wishAssignedPolicy != null ? wishAssignedPolicy : defaultPolicy;
        CacheArgument wishEditArgument = new CacheArgument(wishEditPolicy);
        List wishEditArguments = CollectionsKt.listOf(new CacheEntry(wishEditArgument));
        NavRouteBuilder enterTransitionRule10 = new NavRouteBuilder(11);
        NavRouteBuilder backPressTransitionRule10 = new NavRouteBuilder(12);
        RouteContent content10 = new RouteContent(this.navController, 8);
        NavHostBuilder.composable(navHostScope,
            "wish_edit_screen/{id}",
            wishEditArguments,
            enterTransitionRule10,
            backPressTransitionRule10,
            new ComposableLambda(1948765048, content10, true),
            228);

        // PURIFICATION ROUTES
        // Purification Screen
        NavRouteBuilder enterTransitionRule11 = new NavRouteBuilder(13);
        NavRouteBuilder backPressTransitionRule11 = new NavRouteBuilder(14);
        RouteContent content11 = new RouteContent(this.navController, 9);
        NavHostBuilder.composable(navHostScope,
            "purification_screen",
            null,
            enterTransitionRule11,
            backPressTransitionRule11,
            new ComposableLambda(1246169209, content11, true),
            230);

        // Purification Create
        NavRouteBuilder enterTransitionRule12 = new NavRouteBuilder(15);
        NavRouteBuilder backPressTransitionRule12 = new NavRouteBuilder(16);
        RouteContent content12 = new RouteContent(this.navController, 10);
        NavHostBuilder.composable(navHostScope,
            "purification_create_screen",
            null,
            enterTransitionRule12,
            backPressTransitionRule12,
            new ComposableLambda(543573370, content12, true),
            230);
            
        // ============= Backoffice Routes ============= //
        
        // Backoffice Main
        NavRouteBuilder enterTransitionRuleBO = new NavRouteBuilder(17);
        // Backoffice routes pair with the navigate callbacks in NavCallbackLambda cases 7 and 8
        // and NavRouteLambda case 12, all of which pop up to backoffice_screen.
        NavRouteBuilder backPressTransitionRuleBO = new NavRouteBuilder(18);
        RouteContent contentBO = new RouteContent(this.navController, 11);
        NavHostBuilder.composable(navHostScope,
            "backoffice_screen",
            null,
            enterTransitionRuleBO,
            backPressTransitionRuleBO,
            new ComposableLambda(-159022469, contentBO, true),
            230);
            
        // Backoffice Shop
        NavRouteBuilder enterTransitionRuleBOShop = new NavRouteBuilder(20);
        NavRouteBuilder backPressTransitionRuleBOShop = new NavRouteBuilder(21);
        RouteContent contentBOShop = new RouteContent(this.navController, 12);
        NavHostBuilder.composable(navHostScope,
            "backoffice_shop_screen",
            null,
            enterTransitionRuleBOShop,
            backPressTransitionRuleBOShop,
            new ComposableLambda(-861618308, contentBOShop, true),
            230);

        // Backoffice Travel
        NavRouteBuilder enterTransitionRuleBOTravel = new NavRouteBuilder(22);
        NavRouteBuilder backPressTransitionRuleBOTravel = new NavRouteBuilder(23);
        RouteContent contentBOTravel = new RouteContent(this.navController, 14);
        NavHostBuilder.composable(navHostScope,
            "backoffice_travel_screen",
            null,
            enterTransitionRuleBOTravel,
            backPressTransitionRuleBOTravel,
            new ComposableLambda(-1564214147, contentBOTravel, true),
            230);

        // Fortune Cookie
        NavRouteBuilder enterTransitionRuleBOFortune = new NavRouteBuilder(24);
        NavRouteBuilder backPressTransitionRuleBOFortune = new NavRouteBuilder(25);
        RouteContent contentBOFortune = new RouteContent(this.navController, 15);
        NavHostBuilder.composable(navHostScope,
            "backoffice_fortune_cookie_screen",
            null,
            enterTransitionRuleBOFortune,
            backPressTransitionRuleBOFortune,
            new ComposableLambda(2028157310, contentBOFortune, true),
            230);

        // Unit is returned because the work is done by adding routes to the scope.
        return Unit.INSTANCE;
    }
}
