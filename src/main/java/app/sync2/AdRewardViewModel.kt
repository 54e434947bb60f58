/*
 * Holds one screen's rewarded ad and a watched flag; the dismissal callback empties the ad slot,
 * so the spent ad is no longer held.
 */
package app.sync2

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.ads.cd
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's rewarded ad (SwitchFunction kind 16): loaded at once; rewarded tells whether it was watched. */
class AdRewardViewModel : ViewModel() {
    /**
     * Starts non-null; the callback below sets it to null after dismissal.
     */
    @JvmField var rewardedAd: cd? = cd()
    val rewarded = MutableStateFlow(false)
}

/** Once the ad is closed it is used up. */
class AdContentCallback(private val viewModel: AdRewardViewModel, context: Context) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        viewModel.rewardedAd = null
    }
}
