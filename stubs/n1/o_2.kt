// Stand-in for Compose foundation's ScrollExtensionsKt under its minified name: j is animateScrollBy, which moves at once (nothing animates).
package n1

object o_2 {
    fun j(state: o.s0_2, delta: Int, spec: Any?) = state.a.setValue((state.a.i() + delta).coerceIn(0, state.d.i()))
}
