// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 26) under an invented name.
package common;

import android.os.Bundle;

public final class ConfigItem {
    public final String name;
    public final long time;
    public final Endpoint endpoint;
    public final Bundle extras;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public ConfigItem(String name, long time, Endpoint endpoint, Bundle extras, String firstText, String secondText, String thirdText, String fourthText) {
        this.name = name;
        this.time = time;
        this.endpoint = endpoint;
        this.extras = extras;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
