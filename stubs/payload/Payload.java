// Stand-in for a Play services parcelable nested in a framed field (its own fields unknown, skipped) under an invented name.
package payload;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

public final class Payload {
    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new Payload();
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };
}
