/*
 * Maps a network AdError to the mediation SDK's error, copying code and message unchanged.
 */
package com.yandex.mobile.ads.mediation.base

import com.monetization.ads.mediation.base.MediatedAdRequestError
import sg.bigo.ads.api.AdError

internal class BigoAdsErrorFactory {

    fun createBigoError(error: AdError): MediatedAdRequestError {
        return MediatedAdRequestError(error.code, error.message)
    }
}
