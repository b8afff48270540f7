/*
 * Returns the Chartboost SDK's version string from Chartboost.getSDKVersion.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Chartboost

internal class ChartboostVersionProvider {

    fun getVersion(): String {
        return Chartboost.getSDKVersion()
    }
}
