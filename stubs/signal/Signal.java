// Stand-in for a Play services parcelable nested in a framed field (its own fields unknown, skipped) under an invented name.
package signal;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

public final class Signal {
    public static final Parcelable.Creator<Signal> CREATOR = new Parcelable.Creator<Signal>() {
        @Override
        public Signal createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new Signal();
        }

        @Override
        public Signal[] newArray(int size) {
            return new Signal[size];
        }
    };
}
