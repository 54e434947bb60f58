/*
 * Indexed dispatcher that supplies AppNavGraph's route transitions and two navigate-option
 * callbacks. Cases that take an AnimatedContentScope compare the route of its initial or target
 * back stack entry with fixed strings. They return a ComposableUtils transition or null, with
 * slide offsets from ScreenCallbacks or NavCallbackLambda instances. Cases 5 and 7 compute offsets
 * from a packed IntSize, and case 12 and the default set pop-up targets.
 */
package app.navigation;

import geometry.DpUtils;

import kotlin.jvm.internal.Intrinsics;

import dimensions.DpOffset;
import dimensions.IntSize;

import navcore.NavBackStackEntry;
import navcore.NavBuilder;

import app.sync.ScreenCallbacks;

import animation.ComposableUtils;
import animation.AnimatedContentScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavRouteLambda implements Function1 {
    /**
     * Values 0 to 12 select a case; any other value, negatives included, configures a pop up to
     * home_screen.
     */
    public final int index;
    public NavRouteLambda(int index) { this.index = index; }
    
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0: {
                // Onboard exit
                Intrinsics.checkNotNullParameter((AnimatedContentScope) o, "$this$composable");
                return ComposableUtils.slideOut(new ScreenCallbacks(29));
            }
            case 1: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                // Only the initial entry's route matters here. A null route compares unequal to
                // both strings and gets the fade-in alone.
                String route = ((NavBackStackEntry) animatedContentScope.initialState()).destination.route;
                if (!Intrinsics.areEqual(route, "diary_create_screen")) {
                    if (Intrinsics.areEqual(route, "home_screen")) {
                        // Coming from home_screen, the fade is combined with a slide whose offset
                        // NavCallbackLambda case 3 takes from the high 32 bits of the size.
                        return ComposableUtils.fadeIn(null, 3).plus(ComposableUtils.slideIn(new NavCallbackLambda(3)));
                    }
                    return ComposableUtils.fadeIn(null, 3);
                }
                // Coming from diary_create_screen, no transition object is produced.
                return null;
            }
            case 2: {
                AnimatedContentScope navAnimationScope = (AnimatedContentScope) o;
                Intrinsics.checkNotNullParameter(navAnimationScope, "$this$composable");
                // Slides out only when the target route is home_screen; any other target gives
                // null.
                return Intrinsics.areEqual(((NavBackStackEntry) navAnimationScope.targetState()).destination.route, "home_screen") ? ComposableUtils.slideOut(new ScreenCallbacks(23)) : null;
            }
            case 3: {
                // Image enter
                Intrinsics.checkNotNullParameter((AnimatedContentScope) o, "$this$composable");
                return ComposableUtils.fadeIn(null, 3).plus(ComposableUtils.slideIn(new ScreenCallbacks(22)));
            }
            case 4: {
                AnimatedContentScope navAnimationScope = (AnimatedContentScope) o;
                Intrinsics.checkNotNullParameter(navAnimationScope, "$this$composable");
                // Cases 4 and 8 share this shape: null when the initial route is
                // diary_weekly_reflection, otherwise a fade plus slide-in. They differ only in the
                // ScreenCallbacks index, 18 versus 21.
                return Intrinsics.areEqual(((NavBackStackEntry) navAnimationScope.initialState()).destination.route, "diary_weekly_reflection") ? null : ComposableUtils.fadeIn(null, 3).plus(ComposableUtils.slideIn(new ScreenCallbacks(18)));
            }
            case 5: {
                // Same as NavCallbackLambda case 1: the high 32 bits become the first offset
                // coordinate and the second is 0.
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 6: {
                AnimatedContentScope navAnimationScope = (AnimatedContentScope) o;
                Intrinsics.checkNotNullParameter(navAnimationScope, "$this$composable");
                // Exit counterpart of case 4. It gives null when the target is
                // diary_weekly_reflection, otherwise a slide-out whose offset NavCallbackLambda
                // case 0 builds from the low 32 bits in the second coordinate.
                return Intrinsics.areEqual(((NavBackStackEntry) navAnimationScope.targetState()).destination.route, "diary_weekly_reflection") ? null : ComposableUtils.slideOut(new NavCallbackLambda(0));
            }
            case 7: {
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 8: {
                AnimatedContentScope navAnimationScope = (AnimatedContentScope) o;
                Intrinsics.checkNotNullParameter(navAnimationScope, "$this$composable");
                return Intrinsics.areEqual(((NavBackStackEntry) navAnimationScope.initialState()).destination.route, "diary_weekly_reflection") ? null : ComposableUtils.fadeIn(null, 3).plus(ComposableUtils.slideIn(new ScreenCallbacks(21)));
            }
            case 9: {
                AnimatedContentScope navAnimationScope = (AnimatedContentScope) o;
                Intrinsics.checkNotNullParameter(navAnimationScope, "$this$composable");
                // Like case 6, but the slide runs along the first coordinate, through
                // NavCallbackLambda case 1.
                return Intrinsics.areEqual(((NavBackStackEntry) navAnimationScope.targetState()).destination.route, "diary_weekly_reflection") ? null : ComposableUtils.slideOut(new NavCallbackLambda(1));
            }
            case 10: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) o, "$this$composable");
                return ComposableUtils.fadeIn(null, 3).plus(ComposableUtils.slideIn(new ScreenCallbacks(25)));
            }
            case 11: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) o, "$this$composable");
                return ComposableUtils.slideOut(new ScreenCallbacks(24));
            }
            case 12: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                // Same pop-up target as NavCallbackLambda cases 7 and 8.
                NavBuilder.popUpToRoute(navBuilder, "backoffice_screen");
                return Unit.INSTANCE;
            }
            default: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                NavBuilder.popUpToRoute(navBuilder, "home_screen");
                return Unit.INSTANCE;
            }
        }
    }
}
