// Stand-in for Compose animation-core's EasingKt (androidx.compose.animation.core) under its minified name.
package n;

/**
 * A string here, not an Easing.
 */
public final class z_2 {
    /** LinearEasing. */
    public static final Object a = "LinearEasing";
}
