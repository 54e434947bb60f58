// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input) under an invented name.
package app.text.input;

import app.text.AnnotatedString;

/** The text and its selection; no composition range is kept (no keyboard composes here). */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        // The selection is kept as given; Compose constrains it to 0..text length.
        this.selection = selection;
    }

    /** Compose's synthetic constructor; the mask marks defaulted parameters (4: the composition). */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedString(text), selection);
    }

    /** Mask bit 1 keeps the text, bit 2 the selection (bit 4, the composition, has nothing to keep). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
