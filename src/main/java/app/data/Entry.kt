package app.data

// An entry as EntryViewModel shows it (FlowAdapter's default kind).
class Entry(val title: String?, val id: Long?)
