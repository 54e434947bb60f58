/*
 * Event types for RoomEventHandler: a marker interface with singletons for the flag and toast
 * events, and classes for the events that carry a value pair or a clothes id.
 */
package app.sync2

/** The events RoomEventHandler acts on, each in its own way. */
interface CounterState

class EnableEvent : CounterState

class SleepEvent(val values: Pair<Any?, Any?>) : CounterState

object FirstFlagEvent : CounterState

object SecondFlagEvent : CounterState

class ToastEvent : CounterState

object LongToastEvent : CounterState

object ShortToastEvent : CounterState

class PutClothesEvent(@JvmField val clothesId: String) : CounterState

/** What RoomEventHandler's configurer gets on EnableEvent (lifecycleStartup's action). */
typealias CounterOwner = Boolean
