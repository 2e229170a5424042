/*
 * Offers two ways to submit the same request type, each routed to a different data-source method.
 * Before each call, both stamp rqn with FXApplication.timeNowForRqn, then return the stream in
 * ObservableEx, subscribed on IO and observed on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SpeedAndGyakusashiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSpeedAndGyakusashiChumon
import io.swagger.client.model.FXSpeedAndGyakusashiChumon

class SpeedAndGyakusashiChumonUseCase(private var ds: SpeedAndGyakusashiChumonDataSource) {
    fun requestSpeedAndGyakusashiChumon(param: FXRequestSpeedAndGyakusashiChumon): ObservableEx<FXSpeedAndGyakusashiChumon> {
        // Mutates the caller's request, so any earlier rqn is lost and each call carries the value
        // read at that moment.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedAndGyakusashiChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Identical to the method above except for the data-source method it calls, so a change to
     * stamping or threading must be made in both.
     */
    fun requestSpeedChartAndGyakusashiChumon(param: FXRequestSpeedAndGyakusashiChumon): ObservableEx<FXSpeedAndGyakusashiChumon> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChartAndGyakusashiChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
