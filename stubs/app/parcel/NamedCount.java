// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (fixed-order parcel, type 2) under an invented name.
package app.parcel;

import android.os.Parcelable;

public final class NamedCount {
    public static final Parcelable.Creator<NamedCount> CREATOR = new TypedParcelCreator(2);

    public String name;
    public int count;
}
