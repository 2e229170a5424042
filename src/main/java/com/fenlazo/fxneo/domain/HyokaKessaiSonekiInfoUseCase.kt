/*
 * Builds a fresh FXRequestHyokaKessaiSonekiInfo from two strings and queries the data source with
 * it, running on an IO thread and delivering on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.HyokaKessaiSonekiInfoDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXHyokaKessaiSonekiInfo
import io.swagger.client.model.FXRequestHyokaKessaiSonekiInfo

class HyokaKessaiSonekiInfoUseCase internal constructor(private val ds: HyokaKessaiSonekiInfoDataSource) {

    fun getHyokaKessaiSonekiInfo(spd: String, tkt: String): ObservableEx<FXHyokaKessaiSonekiInfo> {
        // Only spd and tkt are filled in, and every other field keeps the request type's defaults.
        val param = FXRequestHyokaKessaiSonekiInfo()
        param.spd = spd
        param.tkt = tkt
        val observable = ds.getHyokaKessaiSonekiInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
