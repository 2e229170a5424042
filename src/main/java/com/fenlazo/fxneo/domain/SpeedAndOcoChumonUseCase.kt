/*
 * Provides two submit paths that take the same request and differ only in the data-source method
 * they call. Each one stamps rqn from FXApplication.timeNowForRqn first, then wraps the stream in
 * ObservableEx, subscribed on IO and observed on the main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SpeedAndOcoChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSpeedAndOcoChumon
import io.swagger.client.model.FXSpeedAndOcoChumon

class SpeedAndOcoChumonUseCase(private var ds: SpeedAndOcoChumonDataSource) {
    fun requestSpeedAndOcoChumon(param: FXRequestSpeedAndOcoChumon): ObservableEx<FXSpeedAndOcoChumon> {
        // The stamp is written into the caller's object before the request is built, replacing any
        // earlier rqn.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedAndOcoChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Same stamping and threading as the method above, but routed to the data source's chart
     * variant, so the two must be kept in step.
     */
    fun requestSpeedChartAndOcoChumon(param: FXRequestSpeedAndOcoChumon): ObservableEx<FXSpeedAndOcoChumon> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.requestSpeedChartAndOcoChumon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
