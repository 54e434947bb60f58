// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 21) under an invented name.
package common;

public final class StatusInfo {
    public final String text;
    public final int status;
    public final OptionItem optionItem;
    public final int code;

    public StatusInfo(String text, int status, OptionItem optionItem, int code) {
        this.text = text;
        this.status = status;
        this.optionItem = optionItem;
        this.code = code;
    }
}
