// Stand-in for the mediation SDK's rewarded listener (an ad service, not served here).
package com.monetization.ads.mediation.rewarded

import com.monetization.ads.mediation.base.MediatedAdRequestError

interface MediatedRewardedAdapterListener {
    fun onRewardedAdLoaded()
    fun onRewardedAdFailedToLoad(error: MediatedAdRequestError)
    fun onRewardedAdShown()
    fun onAdImpression()
    fun onRewardedAdClicked()
    fun onRewardedAdLeftApplication()
    fun onRewardedAdDismissed()
    fun onRewarded(reward: Any?)
}
