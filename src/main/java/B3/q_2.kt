/*
 * Emits an image node for the charm dialog, whose content is the charm's string form.
 */
package B3

/** The charm dialog's icon: the charm's picture. */
class q_2(context: android.content.Context, id: Int, private val charm: f3.SeasonalCharm) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as O.q_2).emit("image", charm.toString(), null)
}
