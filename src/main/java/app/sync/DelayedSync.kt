/*
 * Waits 100 milliseconds, then calls n1.o_2.j with the holder, the value of holder.d.i() minus
 * holder.a.i(), and a spec from n.c_2.r.
 */
package app.sync

import kotlinx.coroutines.delay

class DelayedSync(val holder: o.s0_2) {
    suspend fun run() {
        delay(100L)
        val size = holder.d.i()
        val spec = n.c_2.r(0, 0, n.z_2.a, 3)
        n1.o_2.j(holder, size - holder.a.i(), spec)
    }
}
