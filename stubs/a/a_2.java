// Stand-in for Compose's Rect.toAndroidRect (androidx.compose.ui.graphics) under a minified name.
package a;

import app.geometry.Rect;

public final class a_2 {
    public static android.graphics.Rect K(Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
