// Stand-in for a Play services parcelable nested in a framed field (its own fields unknown, skipped) under an invented name.
package data;

import android.os.Parcel;
import android.os.Parcelable;
import reader.ParcelReader;

public final class ImageRef {
    public static final Parcelable.Creator<ImageRef> CREATOR = new Parcelable.Creator<ImageRef>() {
        @Override
        public ImageRef createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readHeader(parcel));
            return new ImageRef();
        }

        @Override
        public ImageRef[] newArray(int size) {
            return new ImageRef[size];
        }
    };
}
