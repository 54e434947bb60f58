// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 20) under an invented name.
package common;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class Endpoint {
    public static final Parcelable.Creator<Endpoint> CREATOR = new TypedParcelCreator(20);

    public final int id;
    public final String name;
    public final String label;
    public final Endpoint parent;
    public final IBinder binder;

    public Endpoint(int id, String name, String label, Endpoint parent, IBinder binder) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.parent = parent;
        this.binder = binder;
    }
}
