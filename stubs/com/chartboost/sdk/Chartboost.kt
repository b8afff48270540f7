// Stand-in for the second ad network's SDK (an ad service, not served here).
package com.chartboost.sdk

object Chartboost {
    fun getSDKVersion() = "9.3.1"
}

data class Mediation(val mediationType: String, val libraryVersion: String, val adapterVersion: String)
