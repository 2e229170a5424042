/*
 * Requests trade-time data for one currency pair from TsukaPairTradeTimeDataSource. It wraps the
 * pair code in a new FXRequestTsukaPairTradeTimeList. The stream subscribes on the io scheduler
 * and delivers on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TsukaPairTradeTimeDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestTsukaPairTradeTimeList
import io.swagger.client.model.FXTsukaPairTradeTimeList

class TsukaPairTradeTimeUseCase(private val ds: TsukaPairTradeTimeDataSource) {
    fun getTsukaPairTradeTime(pairCode: String): ObservableEx<FXTsukaPairTradeTimeList> {
        // A fresh request object is built per call, so the caller's pairCode string is the only
        // input and nothing is shared between calls.
        val param = FXRequestTsukaPairTradeTimeList().also {
            it.tka0Tkt = pairCode
        }

        return ObservableEx(ds.getTsukaPairTradeTime(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

}
