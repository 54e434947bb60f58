/*
 * Stores a charm record spanning the given start and end times, then emits CharmScheduled.
 */
package app.sync2

import app.db.CharmRecord
import app.model.Charm
import java.util.Calendar
import java.util.GregorianCalendar

suspend fun FoxStateViewModel.scheduleSaveSync(
    charm: Charm,
    calStart: Calendar,
    calEnd: GregorianCalendar,
) {
    // Only the Date values of the two calendars are stored.
    val record = CharmRecord(null, null, charm.id, calStart.time, calEnd.time)
    appDatabase.dao.insertCharmRecord(record)
    eventFlow.emit(CharmScheduled(charm))
}
