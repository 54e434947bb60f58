// Stand-in for Hilt's SingletonComponent (dagger.hilt.components.SingletonComponent) under its minified name.
package h6;

public interface c_2 {
}
