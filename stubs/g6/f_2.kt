// Stand-in for Hilt's HiltViewModelFactory (a ViewModelProvider.Factory) under its minified name.
package g6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Makes the view models whose class names are in keys through byId (the key's position); others by their no-argument constructor. */
class f_2(private val keys: List<Any?>, private val byId: (Int) -> Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val id = keys.indexOf(modelClass.java.name)
        return (if (id >= 0) byId(id) else modelClass.java.getDeclaredConstructor().newInstance()) as T
    }
}
