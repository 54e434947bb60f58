// Stand-in for Compose's BringIntoViewRequester (androidx.compose.foundation.relocation) under an invented name.
package app.ui.scroll;

import app.geometry.Rect;

public interface BringIntoViewRequester {
    /**
     * This call does not suspend here; Compose's returns only once the rectangle is in view.
     */
    void bringIntoView(Rect rect);
}
