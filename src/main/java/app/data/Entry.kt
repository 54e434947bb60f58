package app.data

// An entry as EntryViewModel shows it (FlowAdapter's default kind); a diary entry is one.
open class Entry(@JvmField val title: String?, @JvmField val id: Long?)
