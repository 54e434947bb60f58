// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name.
package W1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static final O.W0 LocalViewModelStoreOwner = new O.W0(() -> null);

    /** LocalViewModelStoreOwner.current, or null; callers take it as ViewModelStoreOwner or as g0_2 (its minified name). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner> T a(O.q_2 composer) {
        // Gives only the provided value, with no fall-back to the view tree's owner as the
        // library's current has.
        return (T) composer.k(LocalViewModelStoreOwner);
    }
}
