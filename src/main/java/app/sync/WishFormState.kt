/*
 * Holds a wish's form fields in an immutable class, with copy making changed versions; Resource is
 * a WishFormState with all defaults.
 */
package app.sync

// The wish being edited: its id (0 for a new one), title, done flag, note, target and done times.
open class WishFormState(
    val id: Long = 0L,
    val name: String = "",
    val done: Boolean = false,
    val note: String = "",
    val dateMillis: Long? = null,
    val doneDateMillis: Long? = null,
) {
    /**
     * Each argument defaults to the current value, so copy(done = true) changes only the flag.
     */
    fun copy(id: Long = this.id, name: String = this.name, done: Boolean = this.done, note: String = this.note,
             dateMillis: Long? = this.dateMillis, doneDateMillis: Long? = this.doneDateMillis) =
        WishFormState(id, name, done, note, dateMillis, doneDateMillis)

    companion object {
        // SwitchFunction's copy: bit i of keep keeps field i (0 is the id, always kept) of self.
        @JvmStatic
        fun copy(self: WishFormState, name: String?, done: Boolean, note: String?, dateMillis: Long?, doneDateMillis: Long?, keep: Int) =
            self.copy(
                name = if (keep and 2 != 0) self.name else name!!,
                done = if (keep and 4 != 0) self.done else done,
                note = if (keep and 8 != 0) self.note else note!!,
                dateMillis = if (keep and 16 != 0) self.dateMillis else dateMillis,
                doneDateMillis = if (keep and 32 != 0) self.doneDateMillis else doneDateMillis,
            )
    }
}

// The preview's name for the form state (the number is the preview's defaults mask).
class Resource(defaults: Int) : WishFormState()
