// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under its minified name.
package n1;

import android.view.Window;

public class N_2 extends M_2 {
    public N_2(Window window) {
        super(window);
    }
}
