/*
 * Reads wishes through ItemByIdCallable for single rows and through a raw query for pages;
 * one-shot reads run through F4.f_2.y, and wishById is a flow over the wishes table.
 */
package app.db

import app.data.Wish
import com.gmail.mrt.another.db.AppDatabase
import dao.ItemByIdCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class WishDao(@JvmField val database: AppDatabase) {
    // The first wish not yet completed whose target is now or later.
    suspend fun nextWish(nowMillis: Long): Wish? = F4.f_2.y(database, ItemByIdCallable(2, nowMillis, this)) as Wish?

    fun wishById(id: Long): Flow<Wish?> =
        RoomQueryHelper.createFlow(database, arrayOf("wishes"), ItemByIdCallable(0, id, this)) as Flow<Wish?>

    // Newest first, at most limit (-1: all) from offset; with openOnly only the wishes not done.
    suspend fun page(openOnly: Boolean, limit: Int, offset: Int): List<Wish> = F4.f_2.y(database, Callable {
        // Binding '0' makes the second condition true for every row, so openOnly false returns
        // everything; binding '1' lets only is_completed = 0 rows pass. Example: limit 10 with
        // offset 20 gives the third page of ten.
        database.query("select * from wishes where is_completed = 0 or ? = '0' order by id desc limit ? offset ?",
            arrayOf(if (openOnly) "1" else "0", limit.toString(), offset.toString())).use { cursor ->
            generateSequence { if (cursor.moveToNext()) ItemByIdCallable.read(cursor) else null }.toList()
        }
    })
}
