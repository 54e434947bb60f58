// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 15) under an invented name.
package binder;

import android.os.IBinder;

public final class BinderFlag {
    public final boolean flag;
    public final IBinder binder;

    public BinderFlag(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
