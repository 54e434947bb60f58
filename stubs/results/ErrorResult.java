// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 13) under an invented name.
package results;

import java.util.ArrayList;

public final class ErrorResult {
    public final String message;
    public final ArrayList items;

    public ErrorResult(String message, ArrayList items) {
        this.message = message;
        this.items = items;
    }
}
