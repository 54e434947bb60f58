// Stand-in for androidx.fragment's BackStackRecordState (fixed-order parcel, type 0) under an invented name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderParcel {
    public static final Parcelable.Creator<HeaderParcel> CREATOR = new TypedParcelCreator(0);

    public final String name;
    public final int index;

    public HeaderParcel(Parcel in) {
        name = in.readString();
        // Only a name and an index are read; androidx's record also parcels its ops ahead of
        // these.
        index = in.readInt();
    }
}
