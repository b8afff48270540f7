/*
 * Forwards Bigo interstitial interaction callbacks to the mediation adapter listener and records
 * whether a load has been reported. Bigo errors are converted through the error factory and
 * reported as load failures, the same path used for errors the adapter raises itself. onAdLoaded
 * sets isLoaded before notifying, so the flag is already true when the listener reacts.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener

internal class BigoAdsInterstitialListener(
    private val mediatedInterstitialAdapterListener: MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
    private val errorFactory: BigoAdsErrorFactory
) : AdInteractionListener {

    /**
     * Only this class sets it, only to true, and nothing here resets it.
     */
    var isLoaded = false
        private set

    override fun onAdClosed() {
        mediatedInterstitialAdapterListener.onInterstitialDismissed()
    }

    /**
     * A click is reported as a click, then as leaving the application.
     */
    override fun onAdClicked() {
        mediatedInterstitialAdapterListener.onInterstitialClicked()
        mediatedInterstitialAdapterListener.onInterstitialLeftApplication()
    }

    override fun onAdError(error: AdError) {
        onAdError(errorFactory.createBigoError(error))
    }

    override fun onAdImpression() {
        mediatedInterstitialAdapterListener.onAdImpression()
    }

    override fun onAdOpened() {
        mediatedInterstitialAdapterListener.onInterstitialShown()
    }

    fun onAdError(error: MediatedAdRequestError) {
        mediatedInterstitialAdapterListener.onInterstitialFailedToLoad(error)
    }

    fun onAdLoaded() {
        isLoaded = true
        mediatedInterstitialAdapterListener.onInterstitialLoaded()
    }
}
