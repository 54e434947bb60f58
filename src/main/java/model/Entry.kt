package model

/** One almanac line of the day: its kind, its caption and the string that explains it. */
data class Entry(val type: EntryType, val caption: String, val descriptionRes: Int?)
