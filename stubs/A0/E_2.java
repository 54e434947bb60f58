// Stand-in for Compose's AndroidComposeView under its minified name: the root view, which takes the keys.
package A0;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import app.focus.FocusKeyHandler;
import app.geometry.Rect;
import app.text.input.TextInputService;

import kotlin.jvm.functions.Function1;

public class E_2 extends FrameLayout {
    public final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2();
    public final TextInputService textInputService = new TextInputService();
    private final FocusKeyHandler keyHandler = new FocusKeyHandler(this, 0);

    public E_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The focused rect: nothing is laid out, so every target has the view's bounds. */
    public Rect w() {
        return new Rect(0, 0, getWidth(), getHeight());
    }

    /** A key goes to the focused text field first, then moves focus (FocusKeyHandler). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        r0.b_2 key = new r0.b_2(event);
        Function1 field = focusOwner.keyInput();
        return field != null && (Boolean) field.invoke(key) || (Boolean) keyHandler.invoke(key) || super.dispatchKeyEvent(event);
    }
}
