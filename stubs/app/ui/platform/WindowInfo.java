// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform) under an invented name.
package app.ui.platform;

/**
 * This stub declares nothing; Compose's has isWindowFocused.
 */
public interface WindowInfo {
}
