// Stand-in for a Play services parcelable (framed fields, read by TypedParcelCreator type 28) under an invented name.
package auth;

public final class AuthToken {
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public AuthToken(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
