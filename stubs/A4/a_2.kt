// Stand-in for Paging's FlattenedPageController under its minified name: l records an indexed page event.
package A4

class a_2 {
    val events = ArrayList<IndexedValue<Any?>>()

    fun l(event: IndexedValue<Any?>) {
        events.add(event)
    }
}
