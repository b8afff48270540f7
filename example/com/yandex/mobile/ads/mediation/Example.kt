/*
 * Feeds the adapter classes hand-made network callbacks and prints what they pass on to the
 * mediation side. Every mediation listener is a proxy from one echoing RecordingListener, so each
 * call the adapters make is printed as it happens. The native section ties one network NativeAd to
 * a renderer, a mediated ad and a listener, so bind, click, unbind and destroy can be read back
 * from that object's view and isDestroyed. The tail prints Chartboost adapter info, two banner
 * sizes and an identifier equality check.
 */
package com.yandex.mobile.ads.mediation

import com.monetization.ads.mediation.nativeads.MediatedNativeAdAssets
import com.monetization.ads.mediation.nativeads.MediatedNativeAdViewProvider
import com.yandex.mobile.ads.mediation.banner.size.BigoAdsBannerSize
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import com.yandex.mobile.ads.mediation.base.BigoAdsIdentifiers
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterInfoProvider
import com.yandex.mobile.ads.mediation.base.ChartboostVersionProvider
import com.yandex.mobile.ads.mediation.interstitial.BigoAdsInterstitialListener
import com.yandex.mobile.ads.mediation.nativeads.BigoAdsMediatedNativeAd
import com.yandex.mobile.ads.mediation.nativeads.BigoAdsNativeListener
import com.yandex.mobile.ads.mediation.nativeads.BigoAdsNativeRenderer
import com.yandex.mobile.ads.mediation.rewarded.BigoAdsRewardedListener
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.NativeAd

/** Plays the host's and the ad network's part: joins the adapter's classes and sends the network's events through them. */
fun main() {
    // With echo on, each call is printed on arrival; one handler backs every proxy below, so all
    // calls also collect in one calls list.
    val sdk = RecordingListener(echo = true)
    val errorFactory = BigoAdsErrorFactory()

    println("Interstitial: loaded, opened, impression, click, closed, error")
    // sdk.of() infers its interface from the constructor parameter, so the proxy implements
    // whatever listener type that constructor takes.
    with(BigoAdsInterstitialListener(sdk.of(), errorFactory)) {
        onAdLoaded()
        println("  isLoaded = $isLoaded")
        onAdOpened()
        onAdImpression()
        onAdClicked()
        onAdClosed()
        // The listener holds errorFactory, which copies this AdError's code 1001 and message into
        // a MediatedAdRequestError.
        onAdError(AdError(1001, "no fill"))
    }

    println("Rewarded: loaded, opened, impression, click, reward, closed, error")
    with(BigoAdsRewardedListener(sdk.of(), errorFactory)) {
        onAdLoaded()
        onAdOpened()
        onAdImpression()
        onAdClicked()
        onAdRewarded()
        onAdClosed()
        onAdError(AdError(1002, "timeout"))
    }

    println("Native: loaded, bound, clicked, unbound, destroyed")
    val networkAd = NativeAd()
    val nativeListener = BigoAdsNativeListener(sdk.of(), errorFactory)
    // The renderer and the mediated ad both wrap the same networkAd, so the prints below read what
    // they did to it.
    val nativeAd = BigoAdsMediatedNativeAd(networkAd, BigoAdsNativeRenderer(networkAd), MediatedNativeAdAssets(), nativeListener)
    nativeListener.onAdLoaded(nativeAd)
    val viewProvider = MediatedNativeAdViewProvider("ad view")
    nativeAd.bindNativeAd(viewProvider)
    println("  registered view = ${networkAd.view}")
    // The network's NativeAd reports a click only while a view is registered, so this click must
    // come after bindNativeAd and before unbind.
    networkAd.click()
    nativeAd.unbindNativeAd(viewProvider)
    nativeAd.destroy()
    println("  after unbind and destroy: view = ${networkAd.view}, destroyed = ${networkAd.isDestroyed}")

    val infoProvider = ChartboostAdapterInfoProvider(ChartboostVersionProvider())
    println("Chartboost: ${infoProvider.getAdapterInfo()}, ${infoProvider.getMediation()}")

    for (size in listOf(BigoAdsBannerSize(320, 50), BigoAdsBannerSize(728, 90))) {
        println("$size fits 480 x 100: ${size.isFitIn(480, 100)}, area ${size.area}")
    }
    val ids = BigoAdsIdentifiers("app-1", "slot-1")
    println("$ids equals same: ${ids == BigoAdsIdentifiers("app-1", "slot-1")}, other slot: ${ids == BigoAdsIdentifiers("app-1", "slot-2")}")
}
