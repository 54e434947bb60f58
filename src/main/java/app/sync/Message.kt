package app.sync

// A wish as the wish list shows it: title, note, done flag, target date, creation time and done date.
class Message(
    @JvmField val id: Long,
    val text: String,
    val completedText: String,
    val completed: Boolean,
    val date: String?,
    val createdAtMillis: Long,
    val completedDate: String?,
)
