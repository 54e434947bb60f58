// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under an invented name; a0.q_2 implements it.
package host;

public interface ScreenController {
}
