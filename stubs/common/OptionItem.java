// Stand-in for a Play services parcelable nested in a framed field (its own fields unknown, skipped) under an invented name.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

public final class OptionItem {
    public static final Parcelable.Creator<OptionItem> CREATOR = new Parcelable.Creator<OptionItem>() {
        @Override
        public OptionItem createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new OptionItem();
        }

        @Override
        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };
}
