// Stand-in for Navigation-compose's NavGraphBuilder.composable (androidx.navigation.compose.NavGraphBuilderKt) under an invented name.
package navhost;

import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.jvm.functions.Function1;
import navcore.NavHostScope;

public final class NavHostBuilder {
    /** Registers a route; the mask only tells which arguments were defaulted (they arrive as null). */
    public static void composable(NavHostScope scope, String route, List arguments, Function1 enter, Function1 exit, Object content, int mask) {
        scope.destinations.add(new NavDestination(route, arguments, enter, exit, content));
    }
}
