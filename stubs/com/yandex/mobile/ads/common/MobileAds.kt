// Stand-in for the mediation SDK's entry point (an ad service, not served here).
package com.yandex.mobile.ads.common

object MobileAds {
    fun getLibraryVersion() = "7.0.0"
}
