/*
 * Holds one state flow, exposed to Java as a plain field through @JvmField.
 */
package app.wishes

import androidx.lifecycle.ViewModel

/** Holds the wish picked in a wish list (SwitchFunction kind 19 sets it). */
class WishListViewModel : ViewModel() {
    @JvmField
    val state = app.flow.MutableStateFlow(WishListState(null, 0))
}
