// Stand-in for Firebase's FirebaseAnalytics (com.google.firebase.analytics.FirebaseAnalytics): logs nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        // Firebase returns one shared instance.
        return new FirebaseAnalytics();
    }
}
