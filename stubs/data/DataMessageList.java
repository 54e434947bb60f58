// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 11) under an invented name.
package data;

import java.util.ArrayList;

public final class DataMessageList {
    public final ArrayList messages;

    public DataMessageList(ArrayList messages) {
        this.messages = messages;
    }
}
