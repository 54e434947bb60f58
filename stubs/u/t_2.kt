// Stand-in for Compose foundation's LazyListState under its minified name: a is the first visible item; j scrolls to an item.
package u

class t_2 {
    @JvmField
    var a = 0

    companion object {
        @JvmStatic
        fun j(state: t_2, index: Int) {
            state.a = index
        }
    }
}
