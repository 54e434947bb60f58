// Stand-in for Navigation-compose's destination (androidx.navigation.compose.ComposeNavigator.Destination).
package androidx.navigation;

import java.util.List;
import kotlin.jvm.functions.Function1;
import navcore.CacheEntry;

public final class NavDestination {
    public final String route;
    /** The route, under its minified name. */
    public final String C;
    /** One entry for each {placeholder} of the route, in order. */
    public final List<CacheEntry> arguments;
    /** Enter and exit transition lambdas (AnimatedContentTransitionScope -> transition or null). */
    public final Function1 enter;
    public final Function1 exit;
    /** The composable content, called with (scope, entry, composer, changed). */
    public final Object content;

    public NavDestination(String route, List<CacheEntry> arguments, Function1 enter, Function1 exit, Object content) {
        this.route = route;
        this.C = route;
        this.arguments = arguments;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
    }
}
