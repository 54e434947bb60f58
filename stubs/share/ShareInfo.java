// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 29) under an invented name.
package share;

import android.content.Intent;
import android.os.IBinder;

public final class ShareInfo {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final Intent intent;
    public final IBinder binder;
    public final boolean enabled;

    public ShareInfo(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, Intent intent, IBinder binder, boolean enabled) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.intent = intent;
        this.binder = binder;
        this.enabled = enabled;
    }
}
