// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 under its minified name: holds the view it is bound to.
package n1;

import android.view.View;

public class g_2 {
    public View y;

    public g_2(View view, int unused) {
        this.y = view;
    }
}
