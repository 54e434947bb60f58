// Stand-in for Play services' FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback): what a shown ad reports.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
