// Stand-in for androidx.fragment's FragmentState (fixed-order parcel, type 4) under an invented name.
package app.parcel;

import android.os.Parcel;

public final class ListParcel {
    public final String className;
    public final String who;
    public final String tag;

    public ListParcel(Parcel in) {
        className = in.readString();
        who = in.readString();
        // androidx parcels fromLayout, ids and more between who and tag.
        tag = in.readString();
    }
}
