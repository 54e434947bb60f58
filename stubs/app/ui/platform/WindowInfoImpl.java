// Stand-in for Compose's WindowInfoImpl (androidx.compose.ui.platform) under an invented name.
package app.ui.platform;

public final class WindowInfoImpl implements WindowInfo {
    public boolean windowFocused;

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
