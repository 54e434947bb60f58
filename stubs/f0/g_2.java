// Stand-in for Compose's FocusManager (androidx.compose.ui.focus.FocusManager) under its minified name: b is clearFocus.
package f0;

public interface g_2 {
    boolean b(int direction, boolean force, boolean refreshFocusEvents);
}
