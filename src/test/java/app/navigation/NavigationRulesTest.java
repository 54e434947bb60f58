/*
 * Fills nav.graph with AppNavGraph's routes and opens home_screen before each test. It checks the
 * back stack after NavigateAction codes and direct navigations, and the enter and exit transitions
 * chosen for pairs of routes. A transition is computed by calling a destination's enter or exit
 * function on entries built here. It is then described against SCREEN, so offsets show as pixel
 * sizes. stack() lists routes as declared, so arguments appear as placeholders.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import a2.F;
import a2.k_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavDestination;
import app.sync2.NavigateAction;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppNavGraph's routes with NavigateAction's codes, popUpTo, back, and the routes' enter and exit rules. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {
    /** A 1080 x 2400 container. */
    private static final U0.j_2 SCREEN = new U0.j_2(geometry.DpUtils.packOffset(1080, 2400));
    private F nav;

    @Before
    public void openHome() {
        // A new nav and graph for each test, so no back stack carries over. AppNavGraph's invoke
        // fills graph.destinations, which entry() searches.
        nav = new F();
        nav.graph = new navcore.NavHostScope();
        new AppNavGraph(nav, false).invoke(nav.graph);
        nav.p("home_screen", null);
    }

    @Test
    public void navigateActionCodesPopUpToTheirRoutes() {
        nav.p("backoffice_screen", null);
        // From backoffice_screen, code 2 puts backoffice_shop_screen above it.
        new NavigateAction(nav, 2).invoke();
        assertEquals("[home_screen, backoffice_screen, backoffice_shop_screen]", stack());
        // From the shop, the fortune cookie replaces it: both pop up to backoffice_screen.
        new NavigateAction(nav, 3).invoke();
        assertEquals("[home_screen, backoffice_screen, backoffice_fortune_cookie_screen]", stack());
        // Code 4 swaps the fortune cookie for the travel screen, again popping up to
        // backoffice_screen.
        new NavigateAction(nav, 4).invoke();
        assertEquals("[home_screen, backoffice_screen, backoffice_travel_screen]", stack());
        // Image and any other code (settings) pop up to home_screen.
        new NavigateAction(nav, 5).invoke();
        assertEquals("[home_screen, image_screen]", stack());
        new NavigateAction(nav, -1).invoke();
        assertEquals("[home_screen, settings_screen]", stack());
        // Code 0 leaves home_screen alone on the stack.
        new NavigateAction(nav, 0).invoke();
        assertEquals("[home_screen]", stack());
        // With only home_screen left, q() returns false.
        assertFalse(nav.q());
        // A route argument reaches the entry's saved state; a popUpTo route not on the stack is ignored.
        nav.p("wish_screen", null);
        nav.p("wish_edit_screen/7", new NavCallbackLambda(20));
        // The 7 in the route reaches the entry's saved state as a Long under "id".
        assertEquals(7L, (long) nav.getCurrentBackStackEntry().f().<Long>get("id"));
        assertEquals("[home_screen, wish_screen, wish_edit_screen/{id}]", stack());
    }

    @Test
    public void enterAndExitRules() {
        // slideIn(1080, 0) is an offset of the full SCREEN width, 1080, along x only.
        assertEquals("fadeIn + slideIn(1080, 0)", enter("home_screen", "backoffice_screen"));
        // Shop to backoffice has no enter transition of its own: null.
        assertNull(enter("backoffice_shop_screen", "backoffice_screen"));
        assertEquals("fadeIn", enter("wish_screen", "backoffice_screen"));
        assertEquals("slideOut(1080, 0)", exit("backoffice_screen", "home_screen"));
        assertNull(exit("backoffice_screen", "backoffice_shop_screen"));
        // Diary create slides vertically, except toward and from the weekly reflection.
        assertEquals("fadeIn + slideIn(0, 2400)", enter("diary_list_screen", "diary_create_screen"));
        assertNull(enter("diary_weekly_reflection", "diary_create_screen"));
        // 2400 is SCREEN's height, so diary create leaves by a full-height vertical slide.
        assertEquals("slideOut(0, 2400)", exit("diary_create_screen", "diary_list_screen"));
        // Settings scales in from the top right, but only fades back from backup.
        assertEquals("fadeIn + scaleIn(0.0, origin 1.0/0.0, 350ms)", enter("backoffice_screen", "settings_screen"));
        assertEquals("fadeIn", enter("backup_screen", "settings_screen"));
        // The shop scales out toward the top right.
        assertEquals("fadeOut + scaleOut(0.0, origin 1.0/0.0, 350ms)", exit("backoffice_shop_screen", "backoffice_screen"));
    }

    private String enter(String from, String to) {
        // enter asks the target destination's enter function and exit asks the source's exit
        // function, each with the pair (from, to). Null means that pair has no transition.
        m.L_2 transition = (m.L_2) entry(to).x.enter.invoke(new m.o_2(entry(from), entry(to)));
        return transition == null ? null : transition.describe(SCREEN);
    }

    private String exit(String from, String to) {
        m.M_2 transition = (m.M_2) entry(from).x.exit.invoke(new m.o_2(entry(from), entry(to)));
        return transition == null ? null : transition.describe(SCREEN);
    }

    /**
     * Builds a new entry with an empty SavedStateHandle for the destination whose route matches
     * exactly; an unknown route throws IllegalArgumentException with the route as message.
     */
    private k_2 entry(String route) {
        for (NavDestination destination : nav.graph.destinations) {
            if (destination.route.equals(route)) {
                return new k_2(destination, new SavedStateHandle());
            }
        }
        throw new IllegalArgumentException(route);
    }

    private String stack() {
        List<String> routes = new ArrayList<>();
        // Walks the back stack from the bottom up, so home_screen comes first in the printed list.
        for (k_2 entry : nav.backStack) {
            routes.add(entry.x.C);
        }
        return routes.toString();
    }
}
