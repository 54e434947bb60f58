// Stand-in for Compose's TextFieldSelectionManager.isSelectionHandleInVisibleBound (androidx.compose.foundation.text.selection) under an invented name.
package app.ui.handles;

import app.geometry.Rect;
import app.text.TextRanges;
import app.text.selection.TextFieldSelectionManager;
import app.ui.actions.TextLayoutResultProxy;
import app.ui.layout.LayoutCoordinates;

public final class SelectionHandles {
    /** Whether the foot of the start (or end) handle lies within the inner text field's bounds. */
    public static Boolean isHandleInVisibleBounds(TextFieldSelectionManager manager, boolean isStart) {
        TextLayoutResultProxy layout = manager.state.layoutResult();
        LayoutCoordinates inner = layout != null ? layout.innerTextFieldCoordinates : null;
        if (inner == null) {
            return false;
        }
        long selection = manager.value.selection;
        // Offsets skip the offset mapping here, and the field's full size stands in for Compose's
        // visible bounds, which ancestors can clip.
        Rect cursor = layout.value.getCursorRect(isStart ? TextRanges.start(selection) : TextRanges.end(selection));
        Rect visible = inner.bounds;
        return cursor.left >= 0 && cursor.left <= visible.right - visible.left
                && cursor.bottom >= 0 && cursor.bottom <= visible.bottom - visible.top;
    }
}
