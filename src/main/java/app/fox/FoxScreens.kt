/*
 * Composes the fox screen directly against the composer: it reads the view model's flows, keeps
 * the dialog and sheet holders across recompositions, starts the background jobs once, then emits
 * the top-bar buttons and hands everything to BackofficeScreen. The private remember keeps each
 * value in the composer's slot from the first composition on.
 */
@file:JvmName("FoxScreens")

package app.fox

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.lifecycle.LifecycleOwnerLocal
import app.sync2.BackofficeScreen
import app.sync2.FoxStateViewModel
import app.sync2.NavigateAction
import app.sync2.ResetRoomSuspendLambda
import app.sync2.lifecycleStartup
import app.sync2.serviceMessageHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.actions.SwitchFunction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * backoffice_screen: the top bar's links and the fox's day, its charms and dialogs (BackofficeScreen), while the fox
 * store's jobs run: the view model's events reach the dialogs (lifecycleStartup), the day is drawn and saved messages
 * read (serviceMessageHandler), and the reminder counts down (ResetRoomSuspendLambda).
 */
fun FoxStateScreen(nav: a2.F, viewModel: FoxStateViewModel, composer: O.q_2, changed: Int) {
    val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val owner = composer.k(LifecycleOwnerLocal.lifecycleOwnerLocal) as LifecycleOwner
    val uiState = O.v(viewModel.stateView, composer, 0)
    val items = O.v(viewModel.charmsState, composer, 0)
    composer.S(-1360118374)
    // Each holder is created on the first composition only and then shared by the jobs and
    // BackofficeScreen, so dialog state survives recomposition.
    val selected = remember(composer) { O.d0_2<Int?>(null) }
    val alert = remember(composer) { O.d0_2<Any?>(null) }
    val sheet = remember(composer) { O.d0_2(false) }
    val progress = remember(composer) { O.d0_2(false) }
    val charm = remember(composer) { O.d0_2<Any?>(null) }
    val entry = remember(composer) { O.d0_2<NavBackStackEntry?>(nav.currentBackStackEntry) }
    // Launching inside a remember block starts the jobs once for this screen, not on every
    // recomposition.
    remember(composer) {
        composer.scope.launch {
            // The fox's events open the alert, the sheet, the progress and the charm dialog (nothing emits EnableEvent).
            launch { lifecycleStartup(owner, viewModel.eventState, {}, context, viewModel.preferences, alert, sheet, progress, charm, uiState) }
            launch { serviceMessageHandler(viewModel, context, nav, owner, entry) }
            // This runs in the outer coroutine after both child jobs have been launched, so the
            // countdown doesn't hold them up.
            ResetRoomSuspendLambda(viewModel, null).invoke(null, null)
        }
    }
    composer.p(false)
    // SwitchFunction's kinds 11 to 15 on this view model; the back dialog has no kind of its own.
    fun kind(kind: Int) = SwitchFunction(1, viewModel, FoxStateViewModel::class.java, "on$kind", "on$kind(Ljava/lang/Object;)V", 0, kind)
    val onItemSelected = kind(11)
    val onShowAd = kind(12)
    // The top bar's links: back (code 0), the shop (2), the image (5) and the settings (any other code).
    listOf("Back" to 0, "Shop" to 2, "Image" to 5, "Settings" to 6).forEach { (label, code) -> composer.emit("button", label, NavigateAction(nav, code)) }
    // The back-dialog callback writes straight into stateFlow and casts its argument to Boolean,
    // so any other value throws ClassCastException.
    BackofficeScreen(o.s0_2(), kind(13), onShowAd, context, kind(14),
        { shown: Any? -> viewModel.stateFlow.update { it.copy(showBackDialog = shown as Boolean) } }, kind(15), uiState, nav, items, selected, onItemSelected,
        alert, sheet, progress, charm).invoke(t.Q_2(), composer, 0)
}

private fun <T> remember(composer: O.q_2, init: () -> T): T {
    var value = composer.G()
    // Only when the slot holds O.m_2.a does init run and its result get stored with c0; otherwise
    // the stored value comes back, so init runs at most once per slot.
    if (value === O.m_2.a) {
        value = init()
        composer.c0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
