/*
 * Gives RoomEventHandler's event types the fox's names and declares the charm-carrying interfaces.
 * Aliases make no new types, so a BackEatEvent is the FirstFlagEvent object itself, and
 * CharmScheduled and ResetCharm are both CharmItem.
 */
package app.sync2

import app.db.CharmRecord
import app.model.SeasonalCharm

/** An event carrying a charm, as RoomEventHandler reads it: CharmItem. */
interface CharmEvent : CounterState {
    fun getCharm(): model.SeasonalCharm
}

// FoxStateViewModel's events are RoomEventHandler's events under the fox's names.
typealias BackEatEvent = FirstFlagEvent
typealias BulletEvent = SecondFlagEvent
typealias FaceEatEvent = SleepEvent
typealias DayRollover = LongToastEvent
typealias ReminderDone = ShortToastEvent
typealias CharmScheduled = CharmItem
typealias ResetCharm = CharmItem

/** An item of the fox screen's grid and sheet as ResetAction and SetIntAction read it. */
interface CharmEntry {
    val charm: model.SeasonalCharm
}

/** A charm of the charms table, on the fox screen. */
data class BackofficeItem(override val charm: SeasonalCharm, val record: CharmRecord) : CharmEntry
