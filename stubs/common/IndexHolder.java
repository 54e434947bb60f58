// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 19) under an invented name.
package common;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
