// Stand-in for DataStore's DataStore (androidx.datastore.core.DataStore) under its minified name: a value kept in a file, read once and rewritten on each change.
package t1

import app.counter.Collector
import app.counter.Counter
import app.counter.CounterCache
import app.counter.CounterEvent
import app.counter.CounterOwner
import app.counter.CounterState
import app.counter.counterEmitter
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class j_2<T>(val file: File, private val defaultValue: T, private val corruptionHandler: ((b_2) -> T)?) : CounterOwner {
    override val state = CounterState()
    override val macSync = CounterCache()
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    val data: Flow<T> = flow {
        mutex.withLock { current() }
        emitAll(macSync.latest.filterNotNull().map { it.value as T })
    }

    // updateData: the new value is written to the file before readers see it.
    suspend fun save(transform: suspend (T) -> T): T = mutex.withLock {
        val current = current()
        val next = transform(current)
        if (next != current) {
            counterEmitter(Counter(), this, next, true)(Collector { write(it) })
        }
        next
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun current(): T {
        macSync.latest.value?.let { return it.value as T }
        val value = withContext(Dispatchers.IO) {
            try {
                if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() as T } else defaultValue
            } catch (e: Exception) {
                val corruption = b_2("Unable to parse " + file, e)
                val handler = corruptionHandler ?: throw corruption
                handler(corruption).also { write(it) }
            }
        }
        val version = (state.counterRef.value as AtomicInteger).get()
        macSync.send(CounterEvent(value?.hashCode() ?: 0, version, value))
        return value
    }

    private fun write(value: Any?) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        // Java serialization stores the value here, where DataStore uses its Serializer.
        ObjectOutputStream(scratch.outputStream()).use { it.writeObject(value) }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename " + scratch)
    }
}
