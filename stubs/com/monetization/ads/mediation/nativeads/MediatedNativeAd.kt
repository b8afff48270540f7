// Stand-in for the mediation SDK's native ad types (an ad service, not served here).
package com.monetization.ads.mediation.nativeads

import com.monetization.ads.mediation.base.MediatedAdRequestError

interface MediatedNativeAd {
    val mediatedNativeAdAssets: MediatedNativeAdAssets
    fun bindNativeAd(viewProvider: MediatedNativeAdViewProvider)
    fun unbindNativeAd(viewProvider: MediatedNativeAdViewProvider)
    fun destroy()
}

class MediatedNativeAdAssets

class MediatedNativeAdViewProvider(val nativeAdView: Any)

interface MediatedNativeAdapterListener {
    fun onAppInstallAdLoaded(mediatedNativeAd: MediatedNativeAd)
    fun onAdFailedToLoad(error: MediatedAdRequestError)
    fun onAdImpression()
    fun onAdClicked()
    fun onAdLeftApplication()
}
