// Stand-in for Compose foundation's TapGestureDetectorKt under its minified name: d is detectTapGestures.
package q

object b1_2 {
    /** Hands each tap's position to onTap until cancelled. */
    suspend fun d(scope: t0.C_2, onDoubleTap: Any?, onTap: (Any) -> Unit, mask: Int) {
        // onDoubleTap is never called, unlike in detectTapGestures.
        for (tap in scope.taps) onTap(tap)
    }
}
