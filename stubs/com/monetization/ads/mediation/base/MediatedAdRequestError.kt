// Stand-in for the mediation SDK's base types (an ad service, not served here).
package com.monetization.ads.mediation.base

data class MediatedAdRequestError(val code: Int, val description: String)

data class MediatedAdapterInfo(val adapterVersion: String?, val networkName: String?, val networkSdkVersion: String?) {

    class Builder {
        private var info = MediatedAdapterInfo(null, null, null)

        fun setAdapterVersion(adapterVersion: String) = apply { info = info.copy(adapterVersion = adapterVersion) }

        fun setNetworkName(networkName: String) = apply { info = info.copy(networkName = networkName) }

        fun setNetworkSdkVersion(networkSdkVersion: String) = apply { info = info.copy(networkSdkVersion = networkSdkVersion) }

        fun build() = info
    }
}
