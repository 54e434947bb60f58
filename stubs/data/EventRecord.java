// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 8) under an invented name.
package data;

public final class EventRecord {
    public final int code;
    public final long time;
    public final String text;

    public EventRecord(int code, long time, String text) {
        this.code = code;
        this.time = time;
        this.text = text;
    }
}
