// Stand-in for Dagger's Provider (javax.inject.Provider) under its minified name.
package k6;

public interface c_2 {
    Object get();
}
