// Stand-in for Compose animation-core's AnimationSpecKt (androidx.compose.animation.core) under its minified name.
package n;

public final class c_2 {
    /** tween$default: mask bits 1, 2, 4 default the duration (300), delay (0) and easing (FastOutSlowIn). */
    public static E0_2 r(int durationMillis, int delay, Object easing, int mask) {
        // The defaulted easing is a name string, not an Easing.
        return new E0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }
}
