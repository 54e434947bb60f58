// Stand-in for Navigation's NavBackStackEntry (androidx.navigation.NavBackStackEntry) under an invented name; a2.k_2 extends it.
package navcore;

import androidx.navigation.NavDestination;

public abstract class NavBackStackEntry {
    public final NavDestination destination;

    protected NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
