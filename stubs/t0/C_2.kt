// Stand-in for Compose's PointerInputScope under its minified name: the taps on its node, as positions.
package t0

import kotlinx.coroutines.channels.Channel

class C_2 {
    val taps = Channel<Any>(Channel.UNLIMITED)
}
