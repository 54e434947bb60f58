// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 10) under an invented name.
package data;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList entries;

    public EntryList(ArrayList entries) {
        this.entries = entries;
    }
}
