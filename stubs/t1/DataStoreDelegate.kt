// Stand-in for DataStore's property delegate (DataStoreSingletonDelegate): one store per file in the app's files folder.
package t1

import android.content.Context
import java.io.File

class DataStoreDelegate<T>(private val fileName: String, private val defaultValue: T, private val corruptionHandler: ((b_2) -> T)?) {
    private var instance: j_2<T>? = null

    // getValue
    @Synchronized
    fun a(context: Context, property: N6.e_2): j_2<T> {
        val file = File(context.applicationContext.filesDir, "datastore/" + fileName)
        // A different file replaces the store here, where DataStore keeps its first one.
        return instance?.takeIf { it.file == file } ?: j_2(file, defaultValue, corruptionHandler).also { instance = it }
    }
}
