// Stand-in for Compose's Alignment (Horizontal g_2, Vertical h_2, the companion's Start, CenterHorizontally, CenterVertically and TopStart) under its minified names.
package a0

class g_2

class h_2

object b_2 {
    @JvmField val I = g_2()
    @JvmField val J = g_2()
    @JvmField val G = h_2()
    @JvmField val q = Any()
}
