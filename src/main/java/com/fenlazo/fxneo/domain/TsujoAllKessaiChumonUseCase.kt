/*
 * Sends a request for all tsujo kessai orders through TsujoAllKessaiChumonDataSource. It stamps
 * rqn from FXApplication.timeNowForRqn first. Subscription work runs on the io scheduler and
 * results are delivered on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TsujoAllKessaiChumonDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestTsujoAllKessaiChumon

class TsujoAllKessaiChumonUseCase(private val ds: TsujoAllKessaiChumonDataSource) {
    /**
     * Elements come back typed as Any, so callers must check or cast each one themselves.
     */
    fun getTsujoAllKessaiChumon(param: FXRequestTsujoAllKessaiChumon): ObservableEx<List<Any>> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getTsujoAllKessaiChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
