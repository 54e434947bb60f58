/*
 * Emits a button named after the charm; clicks hand onSelect the whole item.
 */
package d7

/** The fox screen's grid cell: the charm; a click selects it. */
object b_2 {
    @JvmStatic
    fun d(item: app.sync2.BackofficeItem, onSelect: (Any?) -> Any?, composer: O.q_2) {
        composer.emit("button", item.charm.name, { onSelect.invoke(item) })
    }
}
