// Stand-in for merged Dagger, Guava and Room helpers (Preconditions.checkNotNullFromProvides, CollectPreconditions.checkNonnegative, Room.databaseBuilder, hiltViewModelFactory) under their minified name; a is the fox screen's content line, merged in.
package m5;

import android.content.Context;

public final class b_2 {
    public static Object k(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static int j(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static n2.s_2 u(Context context, Class klass, String name) {
        // There is no name check here, whereas Room's databaseBuilder rejects a blank name.
        return new n2.s_2(context, klass, name);
    }

    /** hiltViewModelFactory: the DI factory of the activity the composition runs in. */
    public static g6.f_2 r(androidx.lifecycle.ViewModelStoreOwner owner, O.q_2 composer) {
        // owner is ignored here and the factory is the context activity's, whereas Hilt builds it
        // for the given owner.
        Object activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return (g6.f_2) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
    }

    /** The fox screen's content: the charm's text when there is one. */
    public static void a(Object content, int changed, O.q_2 composer) {
        if (!"".equals(content)) composer.emit("text", (String) content, null);
    }
}
