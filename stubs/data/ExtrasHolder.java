// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 7) under an invented name.
package data;

import android.os.Bundle;

public final class ExtrasHolder {
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }
}
