// Stand-in for androidx's LifecycleOwner (androidx.lifecycle.LifecycleOwner) under its minified name.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
