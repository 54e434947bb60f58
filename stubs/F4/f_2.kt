// Stand-in for merged library helpers under their minified name: y is Room's CoroutinesRoom.execute, S is lifecycle-viewmodel-compose's viewModel(), N and L are Compose ui's toAndroidFocusDirection and requestInteropFocus.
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
}
