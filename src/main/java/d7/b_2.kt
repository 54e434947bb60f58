package d7

/** The fox screen's grid cell: the charm; a click selects it. */
object b_2 {
    @JvmStatic
    fun d(item: app.sync2.BackofficeItem, onSelect: G6.c_2, composer: O.q_2) {
        composer.emit("button", item.charm.name, G6.a_2 { onSelect.invoke(item) })
    }
}
