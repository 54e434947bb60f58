package diary

/** A diary entry: its text (the entry's title), when it was written; lists key it by id (NavCallbackLambda 26). */
class DiaryEntry(id: Long, title: String?, @JvmField val createdAt: Long) : app.data.Entry(title, id)
