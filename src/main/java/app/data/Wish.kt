package app.data

import java.util.Date

/** A row of the wishes table. */
open class Wish(
    @JvmField val id: Long?,
    val categoryId: Int,
    val title: String?,
    val description: String?,
    val isCompleted: Boolean?,
    val targetAt: Date?,
    val createdAt: Date,
    val completedAt: Date?,
)
