// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 17) under an invented name.
package playback;

public final class PlaybackState {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final float value;
    public final int mode;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    public PlaybackState(boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, float value, int mode, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.value = value;
        this.mode = mode;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }
}
