/*
 * When the user earns an ad reward, launches the day rollover sync in the fox view model's scope.
 */
package app.ads

import androidx.lifecycle.viewModelScope
import app.sync2.FoxStateViewModel
import app.sync2.dayRolloverSync
import com.google.android.gms.ads.OnUserEarnedRewardListener
import kotlinx.coroutines.launch

/** The fox ad's reward (SwitchFunction kind 12): the fox's day moves on. */
class RewardCallback(private val viewModel: FoxStateViewModel, kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(amount: Int) {
        // The amount is ignored, so every reward triggers exactly one rollover.
        viewModel.viewModelScope.launch { viewModel.dayRolloverSync() }
    }
}
