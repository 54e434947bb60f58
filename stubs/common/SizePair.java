// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 22) under an invented name.
package common;

public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
