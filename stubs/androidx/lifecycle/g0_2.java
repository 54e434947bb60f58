// Stand-in for androidx's ViewModelStoreOwner (androidx.lifecycle.ViewModelStoreOwner) under its minified name.
package androidx.lifecycle;

public interface g0_2 extends ViewModelStoreOwner {
}
