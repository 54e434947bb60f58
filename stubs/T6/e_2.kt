// Stand-in for a Unit signal's channel (kotlinx SendChannel<Unit>.trySend) under its minified name.
package T6

import kotlinx.coroutines.channels.SendChannel

class e_2(private val channel: SendChannel<Unit>) {
    fun v(value: Unit) = channel.trySend(value)
}
