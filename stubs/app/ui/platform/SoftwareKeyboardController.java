// Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform) under an invented name.
package app.ui.platform;

/**
 * This stub declares no methods; Compose's has show and hide.
 */
public interface SoftwareKeyboardController {
}
