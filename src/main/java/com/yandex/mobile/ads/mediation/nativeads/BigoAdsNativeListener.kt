/*
 * Relays Bigo native ad interactions to the mediated native adapter listener and tracks whether a
 * load was reported. Close and open events are ignored. Bigo errors go through the error factory
 * into the same load-failure report as the adapter's own errors.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.nativeads.MediatedNativeAd
import com.monetization.ads.mediation.nativeads.MediatedNativeAdapterListener
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener

internal class BigoAdsNativeListener(
    private val mediatedNativeAdapterListener: MediatedNativeAdapterListener,
    private val errorFactory: BigoAdsErrorFactory
) : AdInteractionListener {

    var isLoaded = false
        private set

    /**
     * A click also counts as leaving the application.
     */
    override fun onAdClicked() {
        mediatedNativeAdapterListener.onAdClicked()
        mediatedNativeAdapterListener.onAdLeftApplication()
    }

    override fun onAdClosed() {
    }

    override fun onAdError(error: AdError) {
        onAdError(errorFactory.createBigoError(error))
    }

    override fun onAdImpression() {
        mediatedNativeAdapterListener.onAdImpression()
    }

    override fun onAdOpened() {
    }

    fun onAdError(error: MediatedAdRequestError) {
        mediatedNativeAdapterListener.onAdFailedToLoad(error)
    }

    /**
     * Every loaded native ad is reported as an app-install ad, after isLoaded is set to true.
     */
    fun onAdLoaded(mediatedNativeAd: MediatedNativeAd) {
        isLoaded = true
        mediatedNativeAdapterListener.onAppInstallAdLoaded(mediatedNativeAd)
    }
}
