/*
 * Submits an FXRequestChumonTorikeshi after stamping its rqn, running the call on an IO thread and
 * delivering the FXChumonTorikeshi result on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.ChumonTorikeshiDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXChumonTorikeshi
import io.swagger.client.model.FXRequestChumonTorikeshi

class ChumonTorikeshiUseCase internal constructor(private val ds: ChumonTorikeshiDataSource) {

    fun getChumonTorikeshi(param: FXRequestChumonTorikeshi): ObservableEx<FXChumonTorikeshi> {
        // This overwrites any rqn the caller set, and the value is taken when this method runs,
        // not when the result is subscribed to.
        param.rqn = FXApplication.timeNowForRqn
        val observable = ds.getChumonTorikeshiSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
