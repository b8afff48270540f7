/*
 * Relays Bigo rewarded ad callbacks to the mediated rewarded adapter listener and tracks whether a
 * load was reported. Errors from Bigo are converted by the error factory and reported as load
 * failures, the same path the adapter uses for its own errors.
 */
package com.yandex.mobile.ads.mediation.rewarded

import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.RewardAdInteractionListener

internal class BigoAdsRewardedListener(
    private val mediatedRewardedAdapterListener: MediatedRewardedAdapterListener,
    private val errorFactory: BigoAdsErrorFactory
) : RewardAdInteractionListener {

    var isLoaded = false
        private set

    override fun onAdClosed() {
        mediatedRewardedAdapterListener.onRewardedAdDismissed()
    }

    /**
     * Each click is reported as a click, followed by leaving the application.
     */
    override fun onAdClicked() {
        mediatedRewardedAdapterListener.onRewardedAdClicked()
        mediatedRewardedAdapterListener.onRewardedAdLeftApplication()
    }

    override fun onAdError(error: AdError) {
        onAdError(errorFactory.createBigoError(error))
    }

    override fun onAdImpression() {
        mediatedRewardedAdapterListener.onAdImpression()
    }

    override fun onAdOpened() {
        mediatedRewardedAdapterListener.onRewardedAdShown()
    }

    /**
     * The reward is passed as null, so no reward amount or type from Bigo is forwarded.
     */
    override fun onAdRewarded() {
        mediatedRewardedAdapterListener.onRewarded(null)
    }

    fun onAdError(error: MediatedAdRequestError) {
        mediatedRewardedAdapterListener.onRewardedAdFailedToLoad(error)
    }

    /**
     * isLoaded becomes true before the listener is told, and nothing here resets it.
     */
    fun onAdLoaded() {
        isLoaded = true
        mediatedRewardedAdapterListener.onRewardedAdLoaded()
    }
}
