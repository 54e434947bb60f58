// Stand-in for Navigation's NavBackStackEntry (androidx.navigation.NavBackStackEntry) under its minified name.
package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;

public class k_2 extends navcore.NavBackStackEntry implements androidx.navigation.NavBackStackEntry, androidx.lifecycle.g0_2, LifecycleOwner {
    /** The destination (route in its field C). */
    public final NavDestination x;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * Follows only the back stack, whereas Navigation also caps an entry's lifecycle at its host's
     * state.
     */
    public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public k_2(NavDestination destination, SavedStateHandle savedStateHandle) {
        super(destination);
        this.x = destination;
        this.savedStateHandle = savedStateHandle;
    }

    /** defaultViewModelCreationExtras. */
    public final CreationExtras e() {
        // Always empty here, whereas Navigation's entry supplies its view model store owner, saved
        // state owner and arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    /** savedStateHandle. */
    public final SavedStateHandle f() {
        return savedStateHandle;
    }

    @Override
    public final SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Popped off the back stack: its view models are cleared. */
    final void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }
}
