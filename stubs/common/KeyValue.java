// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 18) under an invented name.
package common;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
