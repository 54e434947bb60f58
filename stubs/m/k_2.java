// Stand-in for Compose animation's AnimatedContentScope (androidx.compose.animation.AnimatedContentScope) under its minified name.
package m;

/**
 * Has no members, unlike Compose's AnimatedContentScope.
 */
public final class k_2 {
}
