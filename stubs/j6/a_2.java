// Stand-in for Hilt's GeneratedComponent manager marker (dagger.hilt.internal.GeneratedComponentManager) under its minified name.
package j6;

public interface a_2 {
}
