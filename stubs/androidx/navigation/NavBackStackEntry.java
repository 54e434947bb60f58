// Stand-in for Navigation's NavBackStackEntry (androidx.navigation.NavBackStackEntry); a2.k_2 implements it.
package androidx.navigation;

import androidx.lifecycle.SavedStateHandle;

public interface NavBackStackEntry {
    SavedStateHandle getSavedStateHandle();
}
