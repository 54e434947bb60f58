// Stand-in for Compose foundation-layout (Arrangement, PaddingValues, the Column, Row and Box measure policies, weight) under their minified names: plain values; a policy names its node's kind.
package t

/** Arrangement.Vertical. */
open class c_2

/** Arrangement.HorizontalOrVertical. */
class h_2 : c_2()

/** Arrangement: Top (c) and spacedBy (g). */
object l_2 {
    @JvmField val c = c_2()

    /**
     * The space is ignored, unlike Compose, which keeps it between children.
     */
    @JvmStatic
    fun g(space: Float) = h_2()
}

/** PaddingValues. */
class Q_2

/** The Column measure policy. */
class x_2 : x0.G {
    override fun toString() = "column"
}

/** The Row measure policy. */
class Y_2 : x0.G {
    override fun toString() = "row"
}

/** columnMeasurePolicy. */
object v_2 {
    @JvmStatic
    fun a(arrangement: c_2, alignment: a0.g_2, composer: O.q_2, changed: Int) = x_2()
}

/** rowMeasurePolicy. */
object X_2 {
    @JvmStatic
    fun a(arrangement: h_2, alignment: a0.h_2, composer: O.q_2, changed: Int) = Y_2()
}

/** RowScope.weight. */
object Z_2 {
    /**
     * Weight is dropped, unlike Compose, which adds it.
     */
    @JvmStatic
    fun a(modifier: a0.q_2, weight: Float) = modifier
}

/** The Box measure policy (maybeCachedBoxMeasurePolicy). */
object q_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): x0.G = object : x0.G {
        override fun toString() = "box"
    }
}
