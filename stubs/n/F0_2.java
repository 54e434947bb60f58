// Stand-in for Compose animation-core's SpringSpec (androidx.compose.animation.core.SpringSpec) under its minified name.
package n;

/**
 * Has no damping, stiffness or threshold, unlike SpringSpec.
 */
public final class F0_2 {
}
