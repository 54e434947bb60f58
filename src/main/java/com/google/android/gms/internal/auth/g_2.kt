/*
 * Composes the wish list screen. c takes the passed WishViewModel or the one F4.f_2.S returns for
 * the current entry, maps its paged summary with the settings into Messages, and hands state and
 * callbacks to a; it then adds the next-wish line and, when needed, a lock-code dialog. a collects
 * the paged Messages and draws the top bar, the rows or a Locked notice, and the add button.
 */
@file:JvmName("g_2")

package com.google.android.gms.internal.auth

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import app.proto.UserPreferences
import app.sync.ComposableLambdaCache
import app.sync.Message
import app.sync.ResultToastContinuation
import app.sync.ScreenLockCheck
import app.sync.UiState
import app.sync.WishViewModel
import app.ui.actions.SwitchFunction
import form.button
import form.date
import form.field
import form.remember
import form.text
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** wish_screen: the wish list of this entry's WishViewModel (the route passes none), the next wish, the lock. */
fun c(nav: a2.F, viewModel: WishViewModel?, composer: O.q_2, changed: Int) {
    val entry = W1.b_2.a(composer) as a2.k_2
    val vm = viewModel ?: F4.f_2.S(WishViewModel::class.java, entry, m5.b_2.r(entry, composer), entry.e(), composer)
    val context = composer.k(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val listState = composer.remember { u.t_2() }
    composer.remember { composer.scope.launch { nav.ResultToastContinuation(listState, context) } }
    val ui = O.v(vm.uiStateFlow, composer, 0)
    // The list shows of each wish what the settings allow.
    val messages = composer.remember {
        // combine re-emits when either flow does, so a settings change remaps the current pages;
        // disabled fields become empty text, null dates or completed false.
        combine(vm.summary, vm.settingsState) { pages, show ->
            pages.map { Message(it.id, it.title ?: "", if (show.showNote) it.description ?: "" else "", show.showDone && it.isCompleted == true,
                it.targetAt?.takeIf { show.showDate }?.let { date(it.time) }, it.createdAt.time,
                it.completedAt?.takeIf { show.showDoneDate }?.let { date(it.time) }) }
        }
    }
    // Create clears the selection first, so delete on the form finds no wish; editing selects the
    // id and puts it in the route, e.g. wish_edit_screen/7.
    a(nav, ui, messages, { nav.q() }, { vm.selectWish(null); nav.p("wish_create_screen", null) },
        { id -> vm.selectWish(id); nav.p("wish_edit_screen/$id", null) },
        { vm.viewModelScope.launch { ScreenLockCheck(vm).check() } }, {},
        { mode -> SwitchFunction(1, vm, WishViewModel::class.java, "setMode", "setMode(I)V", 0, 6)(mode); vm.loadItems(mode == 1) }, {},
        composer, 0)
    // stateIn with WhileSubscribed starts from a default UserPreferences until the first stored
    // value arrives.
    val stored = composer.remember { vm.repository.dataStore.data.stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(), UserPreferences()) }
    val preferences = O.v(stored, composer, 0).getValue() as UserPreferences
    // An empty stored title hides the line even when showNextWish is set.
    if (preferences.showNextWish && preferences.nextWishTitle.isNotEmpty()) {
        text("Next wish: " + preferences.nextWishTitle + " " + date(preferences.nextWishTargetAt), composer)
    }
    if ((ui.getValue() as UiState).requiresLockCode) {
        // The typed code is held in a value created in remember with an empty string, and the
        // field writes to it.
        val code = composer.remember { O.d0_2("") }
        composer.begin("dialog", "Lock code", null)
        field("Lock code", code.getValue(), { code.setValue(it) }, composer)
        button("OK", {
            vm.viewModelScope.launch {
                // requiresLockCode is cleared only after setLocked returns.
                vm.repository.setLocked(false, code.getValue())
                vm.uiState.update { it.copy(requiresLockCode = false) }
            }
        }, composer)
        composer.p(true)
    }
}

/**
 * The wish list: back, title, lock, the list modes, each wish (opens it) unless the list is hidden, and
 * Add. onFilter and onShare are the preview's; the list offers neither.
 */
@Suppress("UNUSED_PARAMETER")
fun a(
    nav: a2.F, state: O.d0_2<*>, pages: Flow<*>, onBack: () -> Any?, onAdd: () -> Any?, onOpen: (Long) -> Any?,
    onLock: () -> Any?, onFilter: () -> Any?, onMode: (Int) -> Any?, onShare: (Long) -> Any?, composer: O.q_2, changed: Int,
) {
    val ui = state.getValue() as UiState
    @Suppress("UNCHECKED_CAST")
    val items = composer.remember { d2.c_2(pages as Flow<PagingData<Any>>) }
    // Paging data and load state are collected in two separate coroutines.
    composer.remember { composer.scope.launch { items.collectPagingData() } }
    composer.remember { composer.scope.launch { items.collectLoadState() } }
    form.topBar(onBack, composer) {
        button(if (ui.isLocked) "Unlock" else "Lock", onLock, composer)
        button("All", { onMode(0) }, composer)
        button("Open only", { onMode(1) }, composer)
    }
    composer.begin("list", null, null)
    // While hidden, no row is built, so nothing of the wishes is composed.
    if (ui.isHidden) {
        text("Locked", composer)
    } else {
        for (i in 0 until items.items.getValue().size) {
            val m = items[i] as Message
            composer.begin("row", m.text, { onOpen(m.id) })
            // Row lines keep this order: done, target date, completion text, completion date;
            // nulls and an empty completion text are dropped.
            listOfNotNull(if (m.completed) "done" else null, m.date, m.completedText.ifEmpty { null }, m.completedDate).forEach { text(it, composer) }
            composer.p(true)
        }
    }
    composer.p(true)
    button(ComposableLambdaCache.lambda, onAdd, composer)
}
