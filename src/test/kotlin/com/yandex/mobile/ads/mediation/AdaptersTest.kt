/*
 * Drives the adapter classes with network callbacks and compares the recorded mediation calls to
 * whole ordered lists, so any extra, missing or reordered callback fails. JUnit builds a fresh
 * AdaptersTest per test method, so sdk and the native objects start empty each time. The last
 * tests cover the native view lifecycle, Chartboost metadata and banner-size arithmetic.
 */
package com.yandex.mobile.ads.mediation

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.Mediation
import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.monetization.ads.mediation.nativeads.MediatedNativeAdAssets
import com.monetization.ads.mediation.nativeads.MediatedNativeAdViewProvider
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.mediation.banner.size.BigoAdsBannerSize
import com.yandex.mobile.ads.mediation.base.BigoAdsErrorFactory
import com.yandex.mobile.ads.mediation.base.ChartboostAdapterInfoProvider
import com.yandex.mobile.ads.mediation.base.ChartboostVersionProvider
import com.yandex.mobile.ads.mediation.interstitial.BigoAdsInterstitialListener
import com.yandex.mobile.ads.mediation.nativeads.BigoAdsMediatedNativeAd
import com.yandex.mobile.ads.mediation.nativeads.BigoAdsNativeListener
import com.yandex.mobile.ads.mediation.nativeads.BigoAdsNativeRenderer
import com.yandex.mobile.ads.mediation.rewarded.BigoAdsRewardedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.NativeAd

class AdaptersTest {

    /**
     * One handler backs every proxy in a test, so sdk.calls interleaves their calls in order; echo
     * is off, so nothing prints.
     */
    private val sdk = RecordingListener()
    private val errorFactory = BigoAdsErrorFactory()
    private val networkAd = NativeAd()
    private val nativeListener = BigoAdsNativeListener(sdk.of(), errorFactory)
    private val nativeAd = BigoAdsMediatedNativeAd(networkAd, BigoAdsNativeRenderer(networkAd), MediatedNativeAdAssets(), nativeListener)

    /**
     * Matches how RecordingListener records a one-argument call, e.g.
     * onAdFailedToLoad(MediatedAdRequestError(code=5, description=bad slot)).
     */
    private fun failed(call: String, code: Int, message: String) = "$call(${MediatedAdRequestError(code, message)})"

    /**
     * Every adapter gets this same sequence, so each expected list shows what that adapter drops,
     * adds or renames.
     */
    private fun showThenFail(listener: AdInteractionListener, error: AdError) {
        listener.onAdOpened()
        listener.onAdImpression()
        listener.onAdClicked()
        listener.onAdClosed()
        listener.onAdError(error)
    }

    @Test
    fun interstitialEventsAndNetworkErrorReachMediationListener() {
        val listener = BigoAdsInterstitialListener(sdk.of(), errorFactory)
        listener.onAdLoaded()
        showThenFail(listener, AdError(3, "timeout"))
        assertTrue(listener.isLoaded)
        // One onAdClicked is expected to give two calls, clicked then left-application.
        val expected = listOf(
            "onInterstitialLoaded", "onInterstitialShown", "onAdImpression", "onInterstitialClicked",
            "onInterstitialLeftApplication", "onInterstitialDismissed", failed("onInterstitialFailedToLoad", 3, "timeout")
        )
        assertEquals(expected, sdk.calls)
    }

    @Test
    fun rewardedEventsRewardAndNetworkErrorReachMediationListener() {
        val listener = BigoAdsRewardedListener(sdk.of(), errorFactory)
        listener.onAdLoaded()
        listener.onAdRewarded()
        showThenFail(listener, AdError(4, "no fill"))
        assertTrue(listener.isLoaded)
        // onRewarded got a null argument, so the proxy records (null); it comes second because
        // onAdRewarded was sent before the show.
        val expected = listOf(
            "onRewardedAdLoaded", "onRewarded(null)", "onRewardedAdShown", "onAdImpression", "onRewardedAdClicked",
            "onRewardedAdLeftApplication", "onRewardedAdDismissed", failed("onRewardedAdFailedToLoad", 4, "no fill")
        )
        assertEquals(expected, sdk.calls)
    }

    @Test
    fun nativeLoadIsAnAppInstallAdAndOpenAndCloseAreDropped() {
        nativeListener.onAdLoaded(nativeAd)
        showThenFail(nativeListener, AdError(5, "bad slot"))
        assertTrue(nativeListener.isLoaded)
        // No entries for onAdOpened or onAdClosed; the loaded string embeds nativeAd's toString,
        // the same object the proxy received.
        val expected = listOf(
            "onAppInstallAdLoaded($nativeAd)", "onAdImpression", "onAdClicked", "onAdLeftApplication", failed("onAdFailedToLoad", 5, "bad slot")
        )
        assertEquals(expected, sdk.calls)
    }

    @Test
    fun boundNativeAdReportsClicksUntilUnboundAndDestroysNetworkAd() {
        val viewProvider = MediatedNativeAdViewProvider("ad view")
        nativeAd.bindNativeAd(viewProvider)
        networkAd.click()
        // Nothing was loaded in this test, so only the click and left-application calls are
        // expected.
        assertEquals(listOf("onAdClicked", "onAdLeftApplication"), sdk.calls)
        nativeAd.unbindNativeAd(viewProvider)
        // The network ad clears view only in unregisterView or destroy, and destroy has not run
        // yet.
        assertNull(networkAd.view)
        nativeAd.destroy()
        assertTrue(networkAd.isDestroyed)
    }

    @Test
    fun chartboostReportsAdapterInfoAndMediationTagWithOneAdapterVersion() {
        val provider = ChartboostAdapterInfoProvider(ChartboostVersionProvider())
        assertEquals(MediatedAdapterInfo("9.3.1.4", "chartboost", Chartboost.getSDKVersion()), provider.getAdapterInfo())
        assertEquals(Mediation("Yandex", MobileAds.getLibraryVersion(), "9.3.1.4"), provider.getMediation())
    }

    @Test
    fun bannerFitIsInclusiveAndEqualityCoversBothSides() {
        val size = BigoAdsBannerSize(320, 50)
        // Fit is inclusive: equal sides fit, and one less on either bound fails; area is 320 × 50
        // = 16000.
        assertTrue(size.isFitIn(320, 50))
        assertFalse(size.isFitIn(319, 50))
        assertFalse(size.isFitIn(320, 49))
        assertEquals(16000, size.area)
        assertEquals(BigoAdsBannerSize(320, 50), size)
        assertEquals(BigoAdsBannerSize(320, 50).hashCode(), size.hashCode())
        assertNotEquals(BigoAdsBannerSize(321, 50), size)
        assertNotEquals(BigoAdsBannerSize(320, 51), size)
    }
}
