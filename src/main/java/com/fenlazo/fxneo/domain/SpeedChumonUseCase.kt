/*
 * Sends speed order requests, chart or plain, through SpeedChumonDataSource. Both methods set rqn
 * on the caller's request from FXApplication.timeNowForRqn before the data source call. The
 * resulting stream subscribes on the io scheduler, emits on the Android main thread and is wrapped
 * in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SpeedChumonDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSpeedChumon
import io.swagger.client.model.FXSpeedChumon

class SpeedChumonUseCase(private val ds: SpeedChumonDataSource) {
    fun requestSpeedChartChumon(param: FXRequestSpeedChumon): ObservableEx<FXSpeedChumon> {
        // The data source method runs right away; the schedulers apply only to work done once the
        // stream is subscribed.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChartChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    fun requestSpeedChumon(param: FXRequestSpeedChumon): ObservableEx<FXSpeedChumon> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
