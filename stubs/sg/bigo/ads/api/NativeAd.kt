// Stand-in for the ad network's API (an ad service, not served here).
package sg.bigo.ads.api

class AdError(val code: Int, val message: String)

interface AdInteractionListener {
    fun onAdError(error: AdError)
    fun onAdImpression()
    fun onAdClicked()
    fun onAdOpened()
    fun onAdClosed()
}

interface RewardAdInteractionListener : AdInteractionListener {
    fun onAdRewarded()
}

class NativeAd {
    private var listener: AdInteractionListener? = null
    var view: Any? = null
        private set
    var isDestroyed = false
        private set

    fun registerViewForInteraction(view: Any, listener: AdInteractionListener) {
        this.view = view
        this.listener = listener
    }

    fun unregisterView() {
        view = null
    }

    fun destroy() {
        unregisterView()
        isDestroyed = true
    }

    /** The network's side: the user taps the ad; only a registered view reports it. */
    fun click() {
        if (view != null) listener?.onAdClicked()
    }
}
