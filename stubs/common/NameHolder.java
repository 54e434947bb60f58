// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 23) under an invented name.
package common;

public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
