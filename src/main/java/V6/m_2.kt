/*
 * Collects the shop's event stream and reacts only to item selections; every other emitted value
 * passes through with no effect.
 */
package V6

import android.content.Context
import androidx.navigation.NavController
import app.focus.PreferencesStore
import app.sync2.ItemSelection
import app.sync2.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The shop's events while it is started (sessionInitializer, id 1): an item put in the room takes the fox screen back to it. */
@Suppress("UNUSED_PARAMETER")
class m_2(context: Context, private val navController: NavController, prefs: PreferencesStore, viewModel: RoomViewModel, id: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The controller is cast to a2.F on each selection, so a controller of any other type
        // throws ClassCastException here.
        if (value is ItemSelection) (navController as a2.F).q()
    }
}
