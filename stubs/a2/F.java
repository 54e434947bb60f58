// Stand-in for Navigation's NavHostController (androidx.navigation.NavHostController) under its minified name.
package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navcore.CacheEntry;
import navcore.NavHostScope;

public class F implements navcore.NavController, androidx.navigation.NavController {
    /** The routes NavHost registered. */
    public NavHostScope graph;
    public final ArrayList<k_2> backStack = new ArrayList<>();
    /** The top entry; NavHost composes it. */
    public final MutableStateFlow<k_2> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);

    /** navigate(route, builder): the builder may set popUpTo; a popUpTo route not on the stack is ignored. */
    public final void p(String route, Function1 builder) {
        // Only popUpTo is read from the options, and its entry always stays, whereas Navigation
        // also honours inclusive and launchSingleTop.
        J options = new J();
        if (builder != null) {
            builder.invoke(options);
        }
        k_2 entry = entryFor(route);
        if (options.popUpTo != null) {
            int keep = indexOf(options.popUpTo);
            while (keep >= 0 && backStack.size() > keep + 1) {
                backStack.remove(backStack.size() - 1).destroy();
            }
        }
        backStack.add(entry);
        update();
    }

    /** popBackStack(): the start entry stays, and false tells the host to handle back itself. */
    public final boolean q() {
        // Navigation's popBackStack pops the start entry too and returns true, whereas this stub
        // stops at it.
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        update();
        return true;
    }

    /** getBackStackEntry(route). */
    public final k_2 g(String route) {
        int i = indexOf(route);
        if (i < 0) {
            throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack");
        }
        return backStack.get(i);
    }

    /** currentBackStackEntry (the wish list reads the result a save or delete left on it). */
    public final k_2 h() {
        return getCurrentBackStackEntry();
    }

    @Override
    public final k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private int indexOf(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).x.route.equals(route)) {
                return i;
            }
        }
        return -1;
    }

    /** Matches a route such as "wish_edit_screen/5" to "wish_edit_screen/{id}", parsing the arguments. */
    private k_2 entryFor(String route) {
        // Placeholders take the declared arguments by position and get the raw text with no query
        // part or decoding, whereas Navigation matches arguments by name and decodes them.
        String[] parts = route.split("/");
        for (NavDestination destination : graph.destinations) {
            String[] pattern = destination.route.split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            SavedStateHandle arguments = new SavedStateHandle();
            int argument = 0;
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (pattern[i].startsWith("{")) {
                    List<CacheEntry> declared = destination.arguments;
                    arguments.set(pattern[i].substring(1, pattern[i].length() - 1), declared.get(argument++).argument.policy.parse(parts[i]));
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                return new k_2(destination, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** The top entry is resumed, the ones below it are stopped. */
    private void update() {
        for (k_2 entry : backStack) {
            entry.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        k_2 top = getCurrentBackStackEntry();
        top.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        currentBackStackEntryFlow.setValue(top);
    }
}
