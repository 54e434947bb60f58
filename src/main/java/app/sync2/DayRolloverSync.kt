/*
 * Advances the stored day index by one, wrapping from 9 back to 0. A wrap picks seasonal charms
 * for the current local date, and any other day emits DayRollover. The new day is then saved and
 * the ad state is reset.
 */
package app.sync2

import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.flow.update

suspend fun FoxStateViewModel.dayRolloverSync() {
    val cachedDay = updateUseCase.foxData().dayIndex
    // The day counter wraps back to 0 after 9
    val newDay = if (cachedDay < 9) cachedDay + 1 else 0

    // For example, a cached 9 gives 0 and takes this branch, while a cached 3 gives 4.
    if (newDay == 0) {
        pickSeasonalCharms(GregorianCalendar(TimeZone.getDefault()))
    } else {
        eventFlow.emit(DayRollover)
    }

    updateUseCase.updateStatus(2)
    updateUseCase.setDayIndex(newDay)
    stateFlow.update { it.copy(day = newDay, adLoaded = false) }

    ad?.c?.q = null
    ad = null
}
