// Stand-in for Compose's clickable (ClickableKt.clickable$default) under its minified name: a modifier holding onClick.
package androidx.compose.foundation

object a_2 {
    /**
     * Ignores enabled, unlike Compose's clickable.
     */
    @JvmStatic
    fun e(modifier: a0.q_2, enabled: Boolean, label: String?, onClick: Any, mask: Int) = modifier.j(a0.q_2(onClick))
}
