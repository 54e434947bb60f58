// Stand-in for Compose's ScrollState under its minified name: a is the position, d its maximum (0: nothing is laid out, so nothing scrolls).
package o

class s0_2 {
    // MutableIntState: i() reads it.
    class IntState(value: Int) : O.d0_2<Int>(value) {
        fun i(): Int = value
    }

    @JvmField
    val a = IntState(0)
    @JvmField
    val d = IntState(0)
}
