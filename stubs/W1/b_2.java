// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name.
package W1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final O.W0 LocalViewModelStoreOwner = new O.W0(() -> null);

    /** LocalViewModelStoreOwner.current, or null. */
    public static ViewModelStoreOwner a(O.q_2 composer) {
        return (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
    }
}
