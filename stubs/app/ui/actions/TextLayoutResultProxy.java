// Stand-in for Compose's TextLayoutResultProxy (androidx.compose.foundation.text) under an invented name.
package app.ui.actions;

import app.text.TextLayoutResult;
import app.ui.layout.LayoutCoordinates;

public final class TextLayoutResultProxy {
    public final TextLayoutResult value;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
