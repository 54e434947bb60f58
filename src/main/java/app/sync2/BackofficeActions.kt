/*
 * Supplies BackofficeScreen's click handlers and the fixed pieces it composes. EventAction turns
 * its id into an open or close flag for one handler; the subclasses only rename ClearAction,
 * SetIntAction and ResetAction; BackofficeComposables emits text, buttons and a dialog through the
 * composer it is given, which is cast to O.q_2 and throws ClassCastException otherwise.
 */
package app.sync2

/** BackofficeScreen's dialog switch: ids 2 to 4 open a dialog (the handler gets true), 5 to 8 close one (false). */
class EventAction(private val handler: (Any?) -> Any?, private val id: Int) : () -> Any? {
    /**
     * Any id up to 4 passes true and any larger id passes false: id 3 opens, id 7 closes.
     */
    override fun invoke(): Any? = handler.invoke(id <= 4)
}

/** ClearAction under BackofficeScreen's name. */
class ClearStateAction(id: Int, state: O.d0_2<*>) : ClearAction(id, state)

/** SetIntAction under BackofficeScreen's name. */
class SelectItemAction(index: Int, state: O.d0_2<*>) : SetIntAction(index, state)

/** ResetAction under BackofficeScreen's name. */
class ConfirmAction(handler: (Any?) -> Any?, first: Any?, second: Any?, id: Int) : ResetAction(handler, first, second, id)

/** The charm dialog's dismiss button. */
class DismissButtonContent(id: Int, private val charmHolder: O.d0_2<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = BackofficeComposables.button(composer, "Close", ClearStateAction(4, charmHolder))
}

/** The fox screen's static composable pieces and its dialogs. */
object BackofficeComposables {
    @JvmField val retryButtonContent = W.b_2(1146089441, { _: Any?, c: Any?, _: Any? -> text(c, "Watch an ad") }, false)
    @JvmField val charmConfirmButton = W.b_2(-1528127270, { _: Any?, _: Any? -> }, false)
    @JvmField val charmTitle = W.b_2(1812183001, { c: Any?, _: Any? -> text(c, "A charm from the fox") }, false)
    @JvmField val charmText = W.b_2(-246531239, { c: Any?, _: Any? -> text(c, "Keep it with you.") }, false)

    fun text(composer: Any?, text: String) = (composer as O.q_2).emit("text", text, null)

    fun button(composer: Any?, label: String, onClick: Any) = (composer as O.q_2).emit("button", label, onClick)

    /** A dialog with its lines, a confirm button when onConfirm is given, and Close; back closes it too. */
    @JvmStatic
    fun dialog(composer: O.q_2, onDismiss: () -> Any?, onConfirm: (() -> Any?)?, confirmLabel: String?, vararg lines: String) {
        composer.begin("dialog", null, null)
        lines.forEach { text(composer, it) }
        // confirmLabel must be non-null whenever onConfirm is, or the !! throws
        // NullPointerException.
        if (onConfirm != null) button(composer, confirmLabel!!, onConfirm)
        button(composer, "Close", onDismiss)
        composer.p(true)
        // Back runs the same onDismiss as the Close button, so both leave the dialog alike.
        composer.onBack(onDismiss)
    }
}
