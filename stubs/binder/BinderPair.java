// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 16) under an invented name.
package binder;

import android.os.IBinder;

public final class BinderPair {
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public BinderPair(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
