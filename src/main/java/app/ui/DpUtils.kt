/*
 * Composes the shop screen: it exposes the stored record as a StateFlow, launches the
 * started-session work with a preferences store on the counter saver, and passes the renderer the
 * view model's flows and SwitchFunction handlers.
 */
@file:JvmName("DpUtils")

package app.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.datastore.SaverDelegates
import app.di.FoxDataRecord
import app.focus.PreferencesStore
import app.lifecycle.LifecycleOwnerLocal
import app.sync2.RoomScreenRenderer
import app.sync2.RoomViewModel
import app.sync2.startedSessionLauncher
import app.ui.actions.SwitchFunction
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** backoffice_shop_screen: the shop on its view model; its events are collected while the screen is started. */
fun RoomScreen(nav: a2.F, viewModel: RoomViewModel, composer: O.q_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val owner = composer.k(LifecycleOwnerLocal.lifecycleOwnerLocal) as LifecycleOwner
    composer.S(-1820367613)
    var record = composer.G()
    if (record === O.m_2.a) {
        // Eagerly starts sharing at once in the view model's scope and keeps it for that scope's
        // life; a blank FoxDataRecord is the value until the first record arrives.
        record = viewModel.repository.stateSaver.data.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, FoxDataRecord())
        composer.c0(record)
    }
    if (composer.G() === O.m_2.a) {
        val prefs = PreferencesStore(context, SaverDelegates.counterSaver.a(context, SaverDelegates.properties[0]))
        composer.c0(composer.scope.launch { startedSessionLauncher(owner, viewModel, context, nav, prefs) })
    }
    composer.p(false)
    // Builds a handler for SwitchFunction kind n on the view model; kind 10 fills four of the
    // renderer's slots, and kinds 8 and 9 fill one each.
    fun kind(kind: Int) = SwitchFunction(1, viewModel, RoomViewModel::class.java, "on$kind", "on$kind(Ljava/lang/Object;)V", 0, kind)
    val select = kind(10)
    RoomScreenRenderer(a0.n_2.a, { nav.q() }, { viewModel.selectItem(null) }, viewModel.events, viewModel.eventFlow,
        record as StateFlow<*>, select, select, select,
        kind(8), kind(9), select, 0).invoke(composer, changed)
}
