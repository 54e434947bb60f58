// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout) under an invented name.
package app.ui.layout;

import app.geometry.Rect;

/** Where a placed piece of layout sits, as its bounds in the window. */
public final class LayoutCoordinates {
    public Rect bounds;
    public boolean attached = true;

    public LayoutCoordinates(Rect bounds) {
        this.bounds = bounds;
    }

    public boolean isAttached() {
        return attached;
    }

    public Rect localBoundingBoxOf(LayoutCoordinates other, boolean clipBounds) {
        // clipBounds is ignored here; Compose clips to the layout bounds when it is true.
        return other.bounds.translate(-bounds.left, -bounds.top);
    }
}
