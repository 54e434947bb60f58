package app.data

import java.util.Date

/** A row of the wishes table; also wishes.Wish, app.wishes.Wish and the wish sense of model.Item. */
open class Wish(
    id: Long?,
    val categoryId: Int,
    val title: String?,
    val description: String?,
    val isCompleted: Boolean?,
    val targetAt: Date?,
    val createdAt: Date,
    val completedAt: Date?,
) : wishes.Wish(id)
