/*
 * Whatever amount is earned, every reward sets the view model's rewarded flag to true, and nothing
 * here sets it back.
 */
package app.rewards

import app.sync2.AdRewardViewModel
import com.google.android.gms.ads.OnUserEarnedRewardListener

/** The reward of AdRewardViewModel's ad (SwitchFunction kind 16). */
class RewardListener(private val viewModel: AdRewardViewModel, kind: Int, context: android.content.Context) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(amount: Int) {
        viewModel.rewarded.value = true
    }
}
