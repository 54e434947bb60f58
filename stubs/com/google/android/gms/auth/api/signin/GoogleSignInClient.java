// Stand-in for Play services' GoogleSignInClient (com.google.android.gms.auth.api.signin.GoogleSignInClient): signs in a local account at once.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInClient {
    static final String ACCOUNT = "account";
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** The sign-in step: the local account is signed in and the intent carries it. */
    public Intent getSignInIntent() {
        String email = "local@localhost";
        // The account is stored before the intent is launched, so it exists even if the intent
        // never runs; the real intent only opens the sign-in screen.
        GoogleSignIn.store(context).edit().putString(ACCOUNT, email).commit();
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra(ACCOUNT, email);
    }

    public Task<Void> signOut() {
        GoogleSignIn.store(context).edit().remove(ACCOUNT).commit();
        return new Task<>(null, null);
    }
}
