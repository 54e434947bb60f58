// Stand-in for Compose's KeyEvent wrapper (androidx.compose.ui.input.key.KeyEvent) under an invented name; r0.b_2 is the same.
package app.input.key;

import android.view.KeyEvent;

public class KeyInput {
    public final KeyEvent nativeKeyEvent;

    public KeyInput(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
