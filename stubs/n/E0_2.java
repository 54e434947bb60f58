// Stand-in for Compose animation-core's TweenSpec (androidx.compose.animation.core.TweenSpec) under its minified name.
package n;

public final class E0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public E0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
