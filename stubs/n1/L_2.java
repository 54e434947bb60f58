// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20/26 under its minified name: the light-status-bar flag of the decor view.
package n1;

import android.view.View;
import android.view.Window;

public class L_2 {
    public final Window window;

    public L_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars. */
    @SuppressWarnings("deprecation")
    public void K(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only this flag changes, while androidx.core also adjusts the window flags when light.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
