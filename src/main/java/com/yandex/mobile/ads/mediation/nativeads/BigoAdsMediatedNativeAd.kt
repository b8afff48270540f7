/*
 * Wraps a loaded Bigo native ad as a mediated native ad. Binding and unbinding views are delegated
 * to the renderer, which also receives the native listener on bind. destroy releases the
 * underlying Bigo ad, and the assets are supplied ready-made by the caller.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.monetization.ads.mediation.nativeads.MediatedNativeAd
import com.monetization.ads.mediation.nativeads.MediatedNativeAdAssets
import com.monetization.ads.mediation.nativeads.MediatedNativeAdViewProvider
import sg.bigo.ads.api.NativeAd

internal class BigoAdsMediatedNativeAd(
    private val nativeAd: NativeAd,
    private val bigoAdsNativeRenderer: BigoAdsNativeRenderer,
    override val mediatedNativeAdAssets: MediatedNativeAdAssets,
    private val bigoListener: BigoAdsNativeListener
) : MediatedNativeAd {

    override fun bindNativeAd(viewProvider: MediatedNativeAdViewProvider) {
        bigoAdsNativeRenderer.render(viewProvider, bigoListener)
    }

    override fun unbindNativeAd(viewProvider: MediatedNativeAdViewProvider) {
        bigoAdsNativeRenderer.clean(viewProvider)
    }

    override fun destroy() {
        nativeAd.destroy()
    }

}
