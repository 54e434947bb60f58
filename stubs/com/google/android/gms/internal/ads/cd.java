// Stand-in for Play services' rewarded ad (RewardedAd) under its minified name: loaded at once; shown, it reports shown, the reward and dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class cd {
    /** The holder of the full-screen content callback (q). */
    public final cd c = this;
    public FullScreenContentCallback q;

    /** show. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        // All three callbacks run synchronously here; the real ad reports them later, while it is
        // being watched.
        FullScreenContentCallback callback = q;
        if (callback != null) callback.onAdShowedFullScreenContent();
        listener.onUserEarnedReward(1);
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
