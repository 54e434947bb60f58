package app.db

import app.data.Wish
import com.gmail.mrt.another.db.AppDatabase
import dao.ItemByIdCallable
import kotlinx.coroutines.flow.Flow

class WishDao(@JvmField val database: AppDatabase) {
    // The first wish not yet completed whose target is now or later.
    suspend fun nextWish(nowMillis: Long): Wish? = F4.f_2.y(database, ItemByIdCallable(2, nowMillis, this)) as Wish?

    fun wishById(id: Long): Flow<Wish?> =
        RoomQueryHelper.createFlow(database, arrayOf("wishes"), ItemByIdCallable(0, id, this)) as Flow<Wish?>
}
