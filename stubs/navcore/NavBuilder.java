// Stand-in for Navigation's NavOptionsBuilder (androidx.navigation.NavOptionsBuilder) under an invented name.
package navcore;

public class NavBuilder {
    /** The route to pop back to (kept on the stack) before navigating; null for none. */
    public String popUpTo;

    public static void popUpToRoute(NavBuilder builder, String route) {
        builder.popUpTo = route;
    }
}
