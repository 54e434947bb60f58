// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 25) under an invented name.
package common;

public final class RecordInfo {
    public final int kind;
    public final int code;
    public final long time;
    public final String text;

    public RecordInfo(int kind, int code, long time, String text) {
        this.kind = kind;
        this.code = code;
        this.time = time;
        this.text = text;
    }
}
