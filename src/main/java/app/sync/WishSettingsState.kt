/*
 * Holds the wish list's display switches and its mode in a data class; the companion copy lets
 * callers choose, field by field, between self and new values.
 */
package app.sync

// What the wish list shows of each wish, and its mode (1 shows only the wishes not yet done).
data class WishSettingsState(
    val showNote: Boolean = true,
    val showDate: Boolean = true,
    val showDone: Boolean = true,
    val showDoneDate: Boolean = true,
    val mode: Int = 0,
    val selected: Any? = null,
) {
    companion object {
        // SwitchFunction's copy: bit i of keep keeps field i of self.
        @JvmStatic
        fun copy(self: WishSettingsState, showNote: Boolean, showDate: Boolean, showDone: Boolean, showDoneDate: Boolean,
                 mode: Int, selected: Any?, keep: Int) = WishSettingsState(
            if (keep and 1 != 0) self.showNote else showNote,
            if (keep and 2 != 0) self.showDate else showDate,
            if (keep and 4 != 0) self.showDone else showDone,
            if (keep and 8 != 0) self.showDoneDate else showDoneDate,
            if (keep and 16 != 0) self.mode else mode,
            if (keep and 32 != 0) self.selected else selected,
        )
    }
}
