// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text): a layout of the text in fixed-size cells.
package app.text;

import app.geometry.Rect;

/** Nothing is drawn, so each character takes one cell of CHAR_WIDTH by LINE_HEIGHT; '\n' starts a line. */
public final class TextLayoutResult {
    public static final float CHAR_WIDTH = 10f;
    public static final float LINE_HEIGHT = 20f;
    public final String text;

    public TextLayoutResult(String text) {
        this.text = text;
    }

    public Rect getCursorRect(int offset) {
        int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
        int line = 0;
        for (int i = 0; i < lineStart; i++) {
            if (text.charAt(i) == '\n') line++;
        }
        float x = (offset - lineStart) * CHAR_WIDTH;
        return new Rect(x, line * LINE_HEIGHT, x, (line + 1) * LINE_HEIGHT);
    }
}
