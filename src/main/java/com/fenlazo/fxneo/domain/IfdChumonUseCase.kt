/*
 * Submits an FXRequestIfdChumon after stamping its rqn with FXApplication.timeNowForRqn, calling
 * the data source on an IO thread and delivering the FXIfdChumon on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.IfdChumonDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXIfdChumon
import io.swagger.client.model.FXRequestIfdChumon

class IfdChumonUseCase internal constructor(private val ds: IfdChumonDataSource) {

    fun getIfdChumon(param: FXRequestIfdChumon) : ObservableEx<FXIfdChumon> {
        // The rqn is stamped at call time, before any subscription, so it reflects when the stream
        // was built rather than when it runs.
        param.rqn = FXApplication.timeNowForRqn
        val observable = ds.getIfdChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
