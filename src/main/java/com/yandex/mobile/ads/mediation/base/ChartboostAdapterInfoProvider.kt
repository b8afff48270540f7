/*
 * Builds the metadata that describes this adapter. The Chartboost Mediation object combines a
 * fixed mediation type, the host ads library version and the adapter version. The
 * MediatedAdapterInfo adds the network name and the network SDK version, which is read from the
 * injected provider on each call.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Mediation
import com.monetization.ads.mediation.base.MediatedAdapterInfo
import com.yandex.mobile.ads.common.MobileAds

internal class ChartboostAdapterInfoProvider(
    private val chartboostVersionProvider: ChartboostVersionProvider,
) {

    fun getMediation(): Mediation {
        return Mediation(MEDIATION_TYPE, MobileAds.getLibraryVersion(), ADAPTER_VERSION)
    }

    fun getAdapterInfo(): MediatedAdapterInfo {
        return MediatedAdapterInfo.Builder()
            .setAdapterVersion(ADAPTER_VERSION)
            .setNetworkName(MEDIATION_NETWORK)
            .setNetworkSdkVersion(chartboostVersionProvider.getVersion())
            .build()
    }

    private companion object {
        private const val ADAPTER_VERSION = "9.3.1.4"
        private const val MEDIATION_TYPE = "Yandex"
        private const val MEDIATION_NETWORK = "chartboost"
    }

}
