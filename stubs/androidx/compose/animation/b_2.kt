// Stand-in for Compose's animateContentSize under its minified name: nothing is animated.
package androidx.compose.animation

object b_2 {
    @JvmStatic
    fun a(modifier: a0.q_2) = modifier
}
