// Stand-in for Play services' GoogleSignIn (com.google.android.gms.auth.api.signin.GoogleSignIn): the signed-in account is kept in the app's preferences.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    static SharedPreferences store(Context context) {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }

    public static GoogleSignInClient getClient(Context context) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = store(context).getString(GoogleSignInClient.ACCOUNT, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /** The account of a sign-in result; fails without one. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleSignInClient.ACCOUNT);
        // Failure here carries an IllegalStateException; the real call fails with an ApiException
        // that holds a status code.
        return email == null
                ? new Task<>(null, new IllegalStateException("Sign-in was not completed"))
                : new Task<>(new GoogleSignInAccount(email), null);
    }
}
