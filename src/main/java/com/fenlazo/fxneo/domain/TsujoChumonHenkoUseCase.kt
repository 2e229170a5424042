/*
 * Sends a tsujo order change request through TsujoChumonHenkoDataSource. It sets rqn from
 * FXApplication.timeNowForRqn and returns an ObservableEx that subscribes on the io scheduler and
 * emits on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TsujoChumonHenkoDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestTsujoChumonHenko
import io.swagger.client.model.FXTsujoChumonHenko

class TsujoChumonHenkoUseCase(private val ds: TsujoChumonHenkoDataSource) {
    fun getTsujoChumonHenko(param: FXRequestTsujoChumonHenko): ObservableEx<FXTsujoChumonHenko> {
        // The caller's request object is mutated, not copied, before the data source receives it.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getTsujoChumonHenkoSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
