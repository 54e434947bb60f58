// Stand-in for Hilt's ViewModelComponent entry point (dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint) under its minified name.
package g6;

public interface g_2 {
}
