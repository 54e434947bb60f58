// Stand-in for Navigation's NavGraphBuilder (androidx.navigation.NavGraphBuilder) under an invented name.
package navcore;

import androidx.navigation.NavDestination;
import java.util.ArrayList;

public final class NavHostScope {
    public final ArrayList<NavDestination> destinations = new ArrayList<>();
}
