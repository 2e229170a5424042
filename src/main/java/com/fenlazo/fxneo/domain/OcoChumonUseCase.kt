/*
 * Stamps rqn from FXApplication.timeNowForRqn and forwards the request to the data source's
 * summary call. The stream is wrapped in ObservableEx, with the work on the IO scheduler and
 * delivery on the main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.OcoChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXOcoChumon
import io.swagger.client.model.FXRequestOcoChumon

class OcoChumonUseCase(private val ds: OcoChumonDataSource) {
    fun getOcoChumon(param: FXRequestOcoChumon): ObservableEx<FXOcoChumon> {
        // Replaces any rqn the caller set, because the request object itself is mutated here.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getOcoChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

}
