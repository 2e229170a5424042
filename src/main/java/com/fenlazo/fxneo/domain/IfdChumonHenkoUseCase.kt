/*
 * Submits an FXRequestIfdChumonHenko after stamping its rqn with FXApplication.timeNowForRqn,
 * calling the data source on an IO thread and delivering the FXIfdChumonHenko on the Android main
 * thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.IfdChumonHenkoDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXIfdChumonHenko
import io.swagger.client.model.FXRequestIfdChumonHenko

class IfdChumonHenkoUseCase internal constructor(private val ds: IfdChumonHenkoDataSource) {

    fun getIfdChumonHenko(param: FXRequestIfdChumonHenko): ObservableEx<FXIfdChumonHenko> {
        // This changes the caller's object, replacing any rqn already on it, so reusing the same
        // param for a later call stamps a new value then.
        param.rqn = FXApplication.timeNowForRqn
        val observable = ds.getIfdChumonHenkoSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
