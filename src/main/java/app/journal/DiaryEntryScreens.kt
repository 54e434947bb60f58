/*
 * Composes the diary entry form: it reads the optional id from the back stack entry's saved state,
 * resets the view model once, loads the stored entry when editing, and saves before moving on.
 */
@file:JvmName("DiaryEntryScreens")

package app.journal

import androidx.lifecycle.viewModelScope
import app.diary.DiaryViewModel
import app.entry.EntryState
import app.navigation.NavCallbackLambda
import form.button
import form.remember
import form.text
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * diary_create_screen and diary_edit_screen/{id}, with the diary list's view model: the entry's text; Save
 * writes it and leads on to the weekly reflection, the list below it.
 */
@Suppress("UNUSED_PARAMETER")
fun DiaryEntryScreen(nav: a2.F, viewModel: DiaryViewModel, composer: O.q_2, changed: Int) {
    // No id argument gives null, which selects create mode; an id that isn't numeric throws
    // NumberFormatException.
    val id = (W1.b_2.a(composer) as a2.k_2).savedStateHandle.get<Any>("id")?.toString()?.toLong()
    composer.remember {
        viewModel.currentEntry = null
        viewModel.uiState.value = EntryState()
        // Clearing first means the form starts empty until the stored entry arrives through load
        // in the composer's scope.
        if (id != null) composer.scope.launch { viewModel.load(id) } else Unit
    }
    val form = O.v(viewModel.uiState, composer, 0).getValue() as EntryState
    text(if (id == null) "New entry" else "Edit entry", composer)
    app.ui.actions.CoreTextFieldHelpers.CoreTextField(composer, "Entry", form.title,
        { title: String -> viewModel.uiState.update { it.copy(title = title) } }, true, false, false)
    button("Save", {
        viewModel.viewModelScope.launch { viewModel.save() }
        // Navigation happens at once without waiting for the save, which runs in viewModelScope
        // rather than this screen's scope; creating passes 24 and editing passes 25.
        nav.p("diary_weekly_reflection", NavCallbackLambda(if (id == null) 24 else 25))
    }, composer)
    button("Back", { nav.q() }, composer)
}
