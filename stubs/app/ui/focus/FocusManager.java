// Stand-in for Compose's FocusManager (androidx.compose.ui.focus) under an invented name; the focus owner androidx.compose.ui.focus.b_2 is it.
package app.ui.focus;

public interface FocusManager extends f0.g_2 {
}
