// Stand-in for Navigation-compose's NavHost and NavGraphBuilder.composable (androidx.navigation.compose) under an invented name.
package navhost;

import android.util.DisplayMetrics;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavDestination;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navcore.NavHostScope;

public final class NavHostBuilder {
    /** Registers a route; the mask only tells which arguments were defaulted (they arrive as null). */
    public static void composable(NavHostScope scope, String route, List arguments, Function1 enter, Function1 exit, Object content, int mask) {
        // Keeps only the route, arguments, enter, exit and content, while navigation-compose also
        // takes deep links and pop transitions.
        scope.destinations.add(new NavDestination(route, arguments, enter, exit, content));
    }

    /**
     * NavHost: builds the graph once, opens startRoute, and composes the top entry's content with
     * the entry as LocalViewModelStoreOwner and
     * LocalLifecycleOwner. When the top entry changes it records the transition
     * that ran: the new entry's enter and the old entry's exit, computed by the routes' lambdas.
     */
    public static void NavHost(a2.F navController, String startRoute, Function1 graph, O.q_2 composer, int changed) {
        composer.T(1918232453);
        if (navController.graph == null) {
            navController.graph = new NavHostScope();
            graph.invoke(navController.graph);
            navController.p(startRoute, null);
        }
        a2.k_2 entry = (a2.k_2) O.r_2.v(navController.currentBackStackEntryFlow, composer, 0).getValue();
        Object shown = composer.G();
        if (shown != entry) {
            composer.c0(entry);
        }
        Object transition = composer.G();
        if (shown != entry) {
            // Going back also uses enter and exit here, while navigation-compose uses the pop
            // transitions when popping.
            transition = shown == O.m_2.a ? "none" : transition((a2.k_2) shown, entry, composer);
            composer.c0(transition);
        }
        composer.emit("transition", (String) transition, null);
        if (navController.backStack.size() > 1) {
            composer.onBack(navController::q);
        }
        composer.S(System.identityHashCode(entry));
        composer.provide(O.n0_2.of(W1.b_2.LocalViewModelStoreOwner, entry).plus(O.n0_2.of(app.lifecycle.LifecycleOwnerLocal.lifecycleOwnerLocal, entry)),
            (Function2) (c, ch) -> W.b_2.run(entry.x.content, new m.k_2(), entry, c, ch), 0);
        composer.p(false);
        composer.p(false);
    }

    private static String transition(a2.k_2 from, a2.k_2 to, O.q_2 composer) {
        DisplayMetrics screen = ((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        U0.j_2 container = new U0.j_2(geometry.DpUtils.packOffset(screen.widthPixels, screen.heightPixels));
        m.o_2 scope = new m.o_2(from, to);
        // The transitions are only described as text and never animated, unlike NavHost's animated
        // content.
        m.L_2 enter = to.x.enter == null ? null : (m.L_2) to.x.enter.invoke(scope);
        m.M_2 exit = from.x.exit == null ? null : (m.M_2) from.x.exit.invoke(scope);
        return "enter " + (enter == null ? "none" : enter.describe(container)) + ", exit " + (exit == null ? "none" : exit.describe(container));
    }
}
