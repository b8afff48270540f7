/*
 * Wraps one network NativeAd: render registers the provider's nativeAdView with an interaction
 * listener, and clean unregisters the view without using the provider it is given.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.monetization.ads.mediation.nativeads.MediatedNativeAdViewProvider
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.NativeAd

internal class BigoAdsNativeRenderer(private val nativeAd: NativeAd) {

    fun render(viewProvider: MediatedNativeAdViewProvider, listener: AdInteractionListener) {
        nativeAd.registerViewForInteraction(viewProvider.nativeAdView, listener)
    }

    fun clean(viewProvider: MediatedNativeAdViewProvider) {
        nativeAd.unregisterView()
    }
}
