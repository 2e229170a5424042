/*
 * Sends speed full-settlement order requests through SpeedChumonZenKessaiDataSource in a chart and
 * a plain variant. Each call overwrites rqn on the passed request with FXApplication.timeNowForRqn
 * before the data source is invoked. The returned stream does its subscription work on the io
 * scheduler, hands results to the Android main thread and is wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SpeedChumonZenKessaiDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSpeedChumonZenKessai
import io.swagger.client.model.FXSpeedChumonZenKessai

class SpeedChumonZenKessaiUseCase(private val ds: SpeedChumonZenKessaiDataSource) {
    /**
     * The two methods differ only in which data source method receives the stamped param.
     */
    fun requestSpeedChartChumonZenKessai(param: FXRequestSpeedChumonZenKessai): ObservableEx<FXSpeedChumonZenKessai> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChartChumonZenKessai(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    fun requestSpeedChumonZenKessai(param: FXRequestSpeedChumonZenKessai): ObservableEx<FXSpeedChumonZenKessai> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChumonZenKessai(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
