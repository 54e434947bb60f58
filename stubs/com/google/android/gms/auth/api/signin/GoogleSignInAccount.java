// Stand-in for Play services' GoogleSignInAccount (com.google.android.gms.auth.api.signin.GoogleSignInAccount): the local account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /** The stand-in's token names the account. */
    public String getIdToken() {
        return email;
    }
}
