// Stand-in for Compose's PaddingKt (padding) under its minified name, and HorizontalAlignElement (Modifier.align in a Column): plain modifiers.
package androidx.compose.foundation.layout

object a_2 {
    @JvmStatic
    fun h(modifier: a0.q_2, padding: t.Q_2) = modifier

    @JvmStatic
    fun i(modifier: a0.q_2, all: Float) = modifier

    @JvmStatic
    fun k(modifier: a0.q_2, horizontal: Float, vertical: Float, mask: Int) = modifier

    @JvmStatic
    fun m(modifier: a0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier
}

class HorizontalAlignElement(alignment: a0.g_2) : a0.q_2(null)
