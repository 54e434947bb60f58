// Stand-in for Compose foundation's ComposeInputMethodManager under its minified name: q() is the platform InputMethodManager, x its view.
package C;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class v_2 {
    public final View x;

    public v_2(View x) {
        this.x = x;
    }

    public InputMethodManager q() {
        return (InputMethodManager) x.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
