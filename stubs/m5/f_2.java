// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp) under its minified name: the default app on the application's context.
package m5;

import android.app.ActivityThread;
import android.content.Context;

public final class f_2 {
    private static f_2 instance;
    public final Context a;

    private f_2(Context context) {
        this.a = context;
    }

    // getInstance
    public static synchronized f_2 c() {
        if (instance == null) {
            // Made on first call from the current application, whereas FirebaseApp.getInstance
            // throws until the app is initialized.
            instance = new f_2(ActivityThread.currentApplication());
        }
        return instance;
    }

    // checkNotDeleted: the default app is never deleted.
    public final void a() {
    }
}
