// Stand-in for Compose's RecomposeScopeOwner (the composition a scope belongs to) under an invented name.
package app.ui.state;

public interface Invalidator {
    void invalidate(StateScope scope, Object instance);
}
