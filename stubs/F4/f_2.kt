// Stand-in for merged library helpers under their minified name: y is Room's CoroutinesRoom.execute, S is lifecycle-viewmodel-compose's viewModel(), N and L are Compose ui's toAndroidFocusDirection and requestInteropFocus; f is the fox screen's header, merged in.
package F4

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    // Runs the DAO body in a transaction on the IO dispatcher.
    @JvmStatic
    suspend fun <T> y(db: RoomDatabase, callable: Callable<T>): T = withContext(Dispatchers.IO) {
        // Always switches to Dispatchers.IO and always opens a transaction, whereas Room's
        // CoroutinesRoom.execute uses the database's own query or transaction dispatcher and opens
        // a transaction only when asked.
        db.runInTransaction(callable)
    }

    // The view model of modelClass kept in the owner's store, made by factory on first use.
    @JvmStatic
    fun <T : ViewModel> S(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: g6.f_2, extras: CreationExtras, composer: O.q_2): T =
        ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass.kotlin)

    // The android.view.View focus direction of a Compose FocusDirection; null for Enter and Exit.
    @JvmStatic
    fun N(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun L(view: View, direction: Int, rect: Rect): Boolean = view.requestFocus(direction, rect)

    // The fox screen's header: the fox's picture, its day and counts, what its room holds, its charms, and its links.
    @JvmStatic
    fun f(giveTimeReached: Boolean, action: Int?, item: f3.u_2?, item2: f3.u_2?, item3: f3.u_2?, wall: f3.p_2?, floor: f3.y_2?,
          lastEat: f3.t_2?, givingCharm: Boolean, giveCharm: f3.SeasonalCharm, flower: f3.q_2?, charm: f3.k_2?, charmShown: Boolean,
          day: Int, eatCount: Int, onBack: () -> Any?, onFortuneCookie: () -> Any?, onTravel: () -> Any?, composer: O.q_2, changed: Int) {
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
        if (action != null) composer.emit("image", context.resources.getResourceEntryName(action), null)
        val room = listOfNotNull(wall, floor, item, item2, item3).joinToString { (it as app.model.RoomItem).id }
        listOfNotNull("Day $day, eaten $eatCount", "Room: $room".takeIf { room != "" }, flower?.let { "Flower: $it" },
            lastEat?.let { "Last eat: $it" }, "Giving $giveCharm${if (giveTimeReached) " now" else ""}".takeIf { givingCharm },
            "Charm: $charm".takeIf { charmShown }).forEach { composer.emit("text", it, null) }
        composer.emit("button", "Leave", onBack)
        composer.emit("button", "Fortune cookie", onFortuneCookie)
        composer.emit("button", "Travel", onTravel)
    }
}
