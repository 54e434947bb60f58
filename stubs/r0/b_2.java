// Stand-in for Compose's KeyEvent wrapper (androidx.compose.ui.input.key.KeyEvent) under its minified name; app.input.key.KeyInput is the same.
package r0;

import android.view.KeyEvent;

import app.input.key.KeyInput;

public final class b_2 extends KeyInput {
    public b_2(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }

    public KeyEvent b() {
        return nativeKeyEvent;
    }
}
