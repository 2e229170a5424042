/*
 * Sends a tsujo order request through TsujoChumonDataSource after stamping rqn with
 * FXApplication.timeNowForRqn. The stream subscribes on the io scheduler and delivers on the
 * Android main thread, wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TsujoChumonDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestTsujoChumon
import io.swagger.client.model.FXTsujoChumon

class TsujoChumonUseCase(private val ds: TsujoChumonDataSource) {
    fun getTsujoChumon(param: FXRequestTsujoChumon): ObservableEx<FXTsujoChumon> {
        // The caller's param keeps the new rqn after this call returns.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getTsujoChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
