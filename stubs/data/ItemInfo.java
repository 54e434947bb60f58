// Stand-in for a Play services parcelable nested in a framed field (its own fields unknown, skipped) under an invented name.
package data;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

public final class ItemInfo {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new ItemInfo();
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };
}
