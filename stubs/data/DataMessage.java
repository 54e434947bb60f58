// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 9) under an invented name.
package data;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class DataMessage {
    public static final Parcelable.Creator<DataMessage> CREATOR = new TypedParcelCreator(9);

    public final long id;
    public final byte[] data;
    public final String source;
    public final Bundle extras;
    public final int code;
    public final long time;
    public final String tag;

    public DataMessage(long id, byte[] data, String source, Bundle extras, int code, long time, String tag) {
        this.id = id;
        this.data = data;
        this.source = source;
        this.extras = extras;
        this.code = code;
        this.time = time;
        this.tag = tag;
    }
}
