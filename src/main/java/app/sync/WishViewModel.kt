/*
 * Holds the state flows for wish screens and fills them from the database and the preferences
 * store, with all work launched in viewModelScope. On creation it starts a StartupTask and a
 * LoadTask with false, and it passes each loadingFlag value to LoadingFlagHandler. selectWish
 * loads one wish into selectedWish and formState, loadItems replaces items, and refreshSummary
 * writes the next upcoming wish into the preferences. The helper classes in this package read and
 * update these flows directly.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.data.Wish
import app.db.Database
import app.focus.PreferencesStore
import app.proto.UserPreferences
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class WishViewModel(val database: Database, val repository: PreferencesStore) :
    ViewModel() {
    var selectedWish: Wish? = null
    val loadingFlag = MutableStateFlow(false)
    val uiState = MutableStateFlow(UiState())
    @JvmField val formState = app.flow.MutableStateFlow(WishFormState())
    val events = MutableSharedFlow<Any>()
    val items = MutableStateFlow(emptyList<Wish>())
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()
    val formStateFlow: StateFlow<WishFormState> = formState.asStateFlow()
    /**
     * Eagerly starts collecting events in viewModelScope at once; with no replay, a subscriber
     * that arrives late misses the events emitted before it subscribed.
     */
    val sharedEvents: SharedFlow<Any> = events.asSharedFlow().shareIn(viewModelScope, SharingStarted.Eagerly)
    val summary = MutableStateFlow(PagingData.empty<Wish>())
    /**
     * editedItem, settingsStore, displayState and listFlag are getters that return the same
     * objects as the fields they name.
     */
    val editedItem get() = selectedWish
    val settingsStore get() = repository
    @JvmField val settingsState = app.flow.MutableStateFlow(WishSettingsState())
    val displayState get() = settingsState
    @JvmField val singleMode = app.flow.MutableStateFlow(false)
    val listFlag: StateFlow<Boolean> get() = singleMode
    private var refreshJob: Job? = null

    suspend fun applySettings(preferences: UserPreferences) = refreshSummary(preferences)

    // The list again from the database (only the wishes not done when flag), replacing an earlier load.
    fun loadItems(flag: Boolean) {
        // Cancelling the earlier job leaves only the latest call running, so the flag from the
        // latest call decides the final items.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            items.value = repository.itemDao().page(flag, -1, 0)
            RefreshContinuation(flag)
        }
    }

    companion object {
        // Runs through SuspendContinuation as compiled Kotlin would: resumed (label's sign bit set), it
        // gives the body's result (a failure throws); else the body runs with a new one.
        @JvmStatic
        fun resolveNextWish(viewModel: WishViewModel, unused: Any?, continuation: Continuation<Any?>): Any? {
            if (continuation is SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return Result.success(continuation.result).getOrThrow()
            }
            // The caller's continuation is wrapped so that a suspended applySettings resumes
            // through SuspendContinuation. If it finishes without suspending, its result is
            // returned at once.
            val c = SuspendContinuation(viewModel, continuation)
            return suspend { viewModel.applySettings(viewModel.settingsStore.readSettings()) }.startCoroutineUninterceptedOrReturn(c)
        }
    }

    init {
        viewModelScope.launch {
            StartupTask(this@WishViewModel).run()
        }
        this.setLoadingState(false)
        // loadingFlag is collected for as long as viewModelScope lives; as a StateFlow it delivers
        // its current value first and then each distinct change.
        loadingFlag.onEach {
            LoadingFlagHandler(this@WishViewModel).handle(it)
        }.launchIn(viewModelScope)
    }

    // Stores the next upcoming wish in the preferences unless it is already stored there.
    suspend fun refreshSummary(preferences: UserPreferences) {
        // When showNextWish is off, nothing is read or written, and the stored title and time are
        // left as they are.
        if (!preferences.showNextWish) {
            return
        }
        val db = this.database
        val now = GregorianCalendar(TimeZone.getDefault()).timeInMillis
        val wish = db.wishes().nextWish(now)
        val title = preferences.nextWishTitle
        val title2 = wish?.title
        // No upcoming wish compares as title "" and time 0. For example, if "Trip" at 1000 is
        // stored, a wish "Trip" at 1000 returns early, while "Trip" at 2000 is written.
        if (title == (title2 ?: "")) {
            val target = wish?.targetAt?.time ?: 0L
            if (preferences.nextWishTargetAt == target) {
                return
            }
        }
        // A wish with a null title is stored as empty text and 0, the same as having no wish at
        // all.
        if (wish?.title != null) {
            val nextTitle = wish.title
            val time = wish.targetAt?.time ?: 0L
            repository.setNextWish(nextTitle, time)
        } else {
            repository.setNextWish("", 0L)
        }
    }

    fun setLoadingState(isLoading: Boolean) {
        viewModelScope.launch {
            // Each call launches its own LoadTask and earlier ones are not cancelled, so several
            // tasks can run at the same time.
            LoadTask(this@WishViewModel, isLoading).run()
        }
    }

    public fun selectWish(wishId: Long?) {
        if (wishId != null) {
            viewModelScope.launch {
                // selectedWish and formState change only when the database flow emits, not when
                // this call returns.
                WishByIdLoader(this@WishViewModel, wishId).load()
            }
        } else {
            // A null id clears the selection and resets the form at once, without starting a
            // coroutine.
            selectedWish = null
            formState.value = WishFormState()
        }
    }
}
