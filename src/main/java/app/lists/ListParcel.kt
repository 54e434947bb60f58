/*
 * Keeps two views of the shrine settings held in the kamidanaSettings store. stored follows the
 * store itself, and draft is the copy that ListScreen edits through set. The draft starts blank
 * and takes the stored values once they have been read. save hands the draft's four values to
 * KamidanaConfigStore, so nothing reaches the store until save runs.
 */
package app.lists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.SaverDelegates
import app.di.KamidanaConfigStore
import app.focus.PreferencesStore
import app.sync.NavRouteBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The shrine settings' own preferences store; a corrupt file reads as empty preferences (NavRouteBuilder 1). */
@Suppress("UNCHECKED_CAST")
val kamidanaSettings = t1.DataStoreDelegate("kamidana_settings", x1.b_2(), NavRouteBuilder(1) as (t1.b_2) -> x1.b_2)

/** settings_screen: the shrine settings as stored, a draft of them (as stored until changed) and its save. */
open class ListParcel(repository: PreferencesStore) : ViewModel() {
    private val store = kamidanaSettings.a(repository.context, SaverDelegates.properties[0])
    // Until the store's first read arrives, stored holds a blank value, so ListScreen's Saved line
    // reads type 0, offerings off, moon image 0 and an empty message.
    val stored = store.data.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), x1.b_2())
    private val blank = x1.b_2()
    val draft = MutableStateFlow(blank)

    init {
        // The stored settings fill the draft unless it was edited before they arrived.
        viewModelScope.launch { draft.compareAndSet(blank, store.data.first()) }
    }

    // update runs the lambda again if another change lands first, so two quick edits both survive.
    fun set(key: x1.e_2<*>, value: Any?) = draft.update { it.toMutablePreferences().apply { d(key, value) } }

    fun save() = viewModelScope.launch {
        val d = draft.value
        // A key the draft lacks falls back to 0, false or an empty string, so saving an untouched
        // blank draft stores type 0 with offerings off.
        KamidanaConfigStore(store, d[TYPE] ?: 0).save(d[OFFERINGS] ?: false, d[MOON] ?: 0, d[MESSAGE] ?: "")
    }

    companion object {
        // The keys SettingsSyncJob writes.
        val TYPE = x1.e_2<Int>("kamidanaType")
        val OFFERINGS = x1.e_2<Boolean>("isEnabledOfferings")
        val MOON = x1.e_2<Int>("moonImageNumber")
        val MESSAGE = t1.i_2.f("message")
    }
}
