// Stand-in for Hilt's GeneratedComponent (dagger.hilt.internal.GeneratedComponent) under its minified name.
package j3;

public interface b_2 {
}
