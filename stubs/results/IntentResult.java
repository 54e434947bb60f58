// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 12) under an invented name.
package results;

import android.content.Intent;

public final class IntentResult {
    public final int status;
    public final int code;
    public final Intent intent;

    public IntentResult(int status, int code, Intent intent) {
        this.status = status;
        this.code = code;
        this.intent = intent;
    }
}
