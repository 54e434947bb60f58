// Stand-in for androidx.fragment's BackStackState (fixed-order parcel, type 1) under an invented name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class CounterEvent {
    public static final Parcelable.Creator<CounterEvent> CREATOR = new TypedParcelCreator(1);

    public final ArrayList<String> fragments;
    public final ArrayList<HeaderParcel> transactions;

    public CounterEvent(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(HeaderParcel.CREATOR);
    }
}
