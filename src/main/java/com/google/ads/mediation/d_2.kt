/*
 * Only dismissal is handled: it sets showDismissDialog through update, which copies the current
 * state atomically and keeps its other fields.
 */
package com.google.ads.mediation

import app.sync2.FoxStateViewModel
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.flow.update

/** The fox ad's content callback (SwitchFunction kind 12): once the ad is closed, the thank-you dialog opens. */
class d_2(private val viewModel: FoxStateViewModel) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = viewModel.stateFlow.update { it.copy(showDismissDialog = true) }
}
