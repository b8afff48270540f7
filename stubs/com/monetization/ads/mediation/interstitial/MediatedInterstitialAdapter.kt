// Stand-in for the mediation SDK's interstitial adapter type (an ad service, not served here).
package com.monetization.ads.mediation.interstitial

import com.monetization.ads.mediation.base.MediatedAdRequestError

interface MediatedInterstitialAdapter {

    interface MediatedInterstitialAdapterListener {
        fun onInterstitialLoaded()
        fun onInterstitialFailedToLoad(error: MediatedAdRequestError)
        fun onInterstitialShown()
        fun onAdImpression()
        fun onInterstitialClicked()
        fun onInterstitialLeftApplication()
        fun onInterstitialDismissed()
    }
}
