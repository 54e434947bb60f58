/*
 * Two dialog entry points, both built on BackofficeComposables.dialog. h_2.b passes the caller's
 * title and message straight through. w_2.o first emits a "loading" node and then a dialog with a
 * fixed busy text. Neither one reads changed.
 */
package n3

import app.sync2.BackofficeComposables

/** The fox screen's alert: a title and a message. */
object h_2 {
    @JvmStatic
    fun b(title: String, message: String, onDismiss: () -> Any?, composer: O.q_2, changed: Int) =
        BackofficeComposables.dialog(composer, onDismiss, null, null, title, message)
}

/** The fox screen's progress dialog. */
object w_2 {
    @JvmStatic
    fun o(onDismiss: () -> Any?, composer: O.q_2, changed: Int) {
        // The loading node is emitted before the dialog, so it comes first in the composer's
        // output.
        composer.emit("loading", null, null)
        BackofficeComposables.dialog(composer, onDismiss, null, null, "The fox is busy.")
    }
}
