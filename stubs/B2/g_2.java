// Stand-in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules.ApplicationContextModule) under its minified name.
package B2;

import android.content.Context;

public final class g_2 {
    public final Context q;

    public g_2(Context context) {
        this.q = context;
    }
}
