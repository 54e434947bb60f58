// Stand-in for Navigation's NavController (androidx.navigation.NavController); a2.F implements it.
package androidx.navigation;

public interface NavController {
    NavBackStackEntry getCurrentBackStackEntry();
}
