// Stand-in for Compose foundation's API 34 input-method helper under its minified name: a accepts a stylus handwriting delegation.
package C;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public static final j_2 a = new j_2();

    public void a(InputMethodManager manager, View view) {
        manager.acceptStylusHandwritingDelegation(view);
    }
}
