// Stand-in for Play services' OnUserEarnedRewardListener (com.google.android.gms.ads.OnUserEarnedRewardListener): the reward of a watched ad, here its amount.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
