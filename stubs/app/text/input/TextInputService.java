// Stand-in for Compose's TextInputService and the platform input service behind it (the soft keyboard).
package app.text.input;

import android.graphics.Matrix;

import app.geometry.Rect;
import app.text.TextLayoutResult;

import java.util.concurrent.atomic.AtomicReference;

/** One per root view. The fields are what the keyboard was last told. */
public final class TextInputService {
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();
    public boolean keyboardShown;
    public TextFieldValue value;
    public Rect focusedRect;
    public TextLayoutResult layout;
    public Matrix textToWindow;

    public TextInputSession startInput(TextFieldValue value) {
        TextInputSession session = new TextInputSession(this);
        currentSession.set(session);
        this.value = value;
        keyboardShown = true;
        return session;
    }

    public void stopInput(TextInputSession session) {
        if (currentSession.compareAndSet(session, null)) {
            keyboardShown = false;
        }
    }

    public void hideSoftwareKeyboard() {
        keyboardShown = false;
    }

    public void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout,
            kotlin.jvm.functions.Function1 transform, Rect innerBounds, Rect decorationBounds) {
        // The offset mapping and both bounds are ignored; Compose passes them on to the keyboard
        // for cursor anchor info.
        this.value = value;
        this.layout = layout;
        textToWindow = new Matrix();
        transform.invoke(textToWindow);
    }
}
