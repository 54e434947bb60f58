package diary

/** A diary entry; lists key it by id (NavCallbackLambda 26). */
class DiaryEntry(@JvmField val id: Long)
