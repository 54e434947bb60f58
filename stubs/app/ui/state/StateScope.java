// Stand-in for Compose's RecomposeScopeImpl under an invented name: what a state change recomposes.
package app.ui.state;

/** The renderer composes every screen from its root, so invalidating a scope schedules a whole pass. */
public class StateScope {
    public Invalidator composition = (scope, instance) -> O.q_2.invalidateAll();
}
