// Stand-in for Paging's SimpleProducerScope under its minified name (q sends on its channel), with a page event (T_2).
package c2

import kotlinx.coroutines.channels.SendChannel

class T_2

class Z0_2(@JvmField val q: Sender) {
    class Sender(private val channel: SendChannel<T_2>) {
        suspend fun j(event: T_2) = channel.send(event)
    }
}
