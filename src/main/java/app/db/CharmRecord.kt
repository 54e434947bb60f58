package app.db

import java.util.Date

/** A row of the charms table: a charm scheduled from start to end. */
data class CharmRecord(
    val id: Long?,
    val title: String?,
    val charmId: String,
    val start: Date,
    val end: Date,
)
