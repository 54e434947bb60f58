// Stand-in for Navigation's NavOptionsBuilder (androidx.navigation.NavOptionsBuilder) under its minified name.
package a2;

public class J extends navcore.NavBuilder {
    /** popUpTo(route). */
    public static void a(J builder, String route) {
        popUpToRoute(builder, route);
    }
}
