/*
 * Sends a tsujo kessai order request through TsujoKessaiChumonDataSource. Before the call it
 * writes FXApplication.timeNowForRqn into the request's rqn. Results arrive on the Android main
 * thread after io-scheduler subscription.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TsujoKessaiChumonDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestTsujoKessaiChumon

class TsujoKessaiChumonUseCase(private val ds: TsujoKessaiChumonDataSource) {
    /**
     * The list is untyped (Any), so its element types are decided by the data source.
     */
    fun getTsujoKessaiChumon(param: FXRequestTsujoKessaiChumon): ObservableEx<List<Any>> {
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getTsujoKessaiChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
