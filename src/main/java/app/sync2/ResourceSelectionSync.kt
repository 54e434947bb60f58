/*
 * Shows a charm with a random text, but only if the database holds records for it. The text is
 * saved and put into UI state, and then a ResetCharm event follows.
 */
package app.sync2

import app.model.Charm
import kotlinx.coroutines.flow.update

suspend fun FoxStateViewModel.resourceSelectionSync(charm: Charm) {

    val count = appDatabase.dao.countCharmRecords(charm.id)
    // A count of zero leaves storage, state and events untouched.
    if (count <= 0) return

    // Pick a random text from the string-array resource
    val stringArray = stringResources.context.resources.getStringArray(2130903041)
    val charmText = stringArray.toList().random()

    updateUseCase.saveCharmText(charm, charmText)
    stateFlow.update { it.copy(charmShown = true, charm = charm, charmText = charmText) }

    eventFlow.emit(ResetCharm(charm))
}
