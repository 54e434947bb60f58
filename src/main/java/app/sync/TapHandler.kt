/*
 * The tap position is ignored; every tap makes the same focusManager call.
 */
package app.sync

// StateObserver's onTap: a tap clears focus (direction 8, Exit).
class TapHandler(val focusManager: f0.g_2, kind: Int) : (Any) -> Unit {
    override fun invoke(position: Any) {
        focusManager.b(8, false, true)
    }
}
