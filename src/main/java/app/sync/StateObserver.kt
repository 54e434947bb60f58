/*
 * Builds a TapHandler of kind 0 for the focus manager and passes it, with the scope, to q.b1_2.d.
 */
package app.sync

class StateObserver(val focusManager: f0.g_2) {
    suspend fun observe(scope: t0.C_2) {
        val onTap = TapHandler(focusManager, 0)
        q.b1_2.d(scope, null, onTap, 7)
    }
}
