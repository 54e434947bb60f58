/*
 * Base view model for editing an entry: the entry being edited plus a state flow of its title and
 * id.
 */
package app.entry

import androidx.lifecycle.ViewModel
import app.data.Entry
import kotlinx.coroutines.flow.MutableStateFlow

// Holds the entry FlowAdapter's default kind hands it, and its title and id for a screen.
open class EntryViewModel : ViewModel() {
    var currentEntry: Entry? = null
    val uiState = MutableStateFlow(EntryState())
}

/**
 * Id 0 with an empty title is a new entry; DiaryViewModel.save inserts when id is 0.
 */
data class EntryState(val title: String = "", val id: Long = 0L)
