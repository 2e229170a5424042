/*
 * Sends the two speed-and-sashine order requests through SpeedAndSashineChumonDataSource. Each
 * method stamps the caller's request with FXApplication.timeNowForRqn and hands it to the data
 * source. It then moves subscription work to the RxJava io scheduler and delivers results on the
 * Android main thread, inside an ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SpeedAndSashineChumonDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSpeedAndSashineChumon
import io.swagger.client.model.FXSpeedAndSashineChumon

class SpeedAndSashineChumonUseCase(private val ds: SpeedAndSashineChumonDataSource) {
    fun requestSpeedAndSashineChumon(param: FXRequestSpeedAndSashineChumon): ObservableEx<FXSpeedAndSashineChumon> {
        // The caller's object is changed in place, so one param object reused across calls gets a
        // fresh rqn each time.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedAndSashineChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Same steps as requestSpeedAndSashineChumon, but calls the data source's chart variant
     * instead.
     */
    fun requestSpeedChartAndSashineChumon(param: FXRequestSpeedAndSashineChumon): ObservableEx<FXSpeedAndSashineChumon> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChartAndSashineChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
