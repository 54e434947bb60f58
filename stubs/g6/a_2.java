// Stand-in for Hilt's ActivityComponent (dagger.hilt.android.components.ActivityComponent) under its minified name.
package g6;

public interface a_2 {
}
