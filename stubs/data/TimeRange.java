// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 5) under an invented name.
package data;

public final class TimeRange {
    public final int value;
    public final long startTime;
    public final long endTime;

    public TimeRange(int value, long startTime, long endTime) {
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
