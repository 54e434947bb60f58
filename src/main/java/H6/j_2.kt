/*
 * Shows the back-button dialog by passing the dismiss callback and one fixed message to the shared
 * dialog composable.
 */
package H6

/** The fox screen's dialog of the header's back button. */
object j_2 {
    @JvmStatic
    fun b(onDismiss: () -> Any?, composer: O.q_2, changed: Int) =
        app.sync2.BackofficeComposables.dialog(composer, onDismiss, null, null, "The fox waits for you here.")
}
