// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 27) under an invented name.
package common;

public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
