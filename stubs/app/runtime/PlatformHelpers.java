// Stand-in for Compose ui helpers (boundsInWindow, findActivity) merged under an invented name.
package app.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.geometry.Rect;
import app.ui.layout.LayoutCoordinates;

public final class PlatformHelpers {
    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        // Stored bounds are returned; Compose computes them and clips them to the window.
        return coordinates.bounds;
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
