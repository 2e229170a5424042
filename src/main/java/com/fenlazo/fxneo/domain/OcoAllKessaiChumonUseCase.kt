/*
 * Stamps the request with FXApplication.timeNowForRqn, asks the data source for its summary list,
 * and wraps the stream in ObservableEx with the work on the IO scheduler and results on the main
 * thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.OcoAllKessaiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestOcoAllKessaiChumon

class OcoAllKessaiChumonUseCase(private val ds: OcoAllKessaiChumonDataSource) {
    fun getOcoAllKessaiChumon(param: FXRequestOcoAllKessaiChumon): ObservableEx<List<Any>> {
        // The caller's request object is mutated, and any rqn it carried is replaced by the value
        // read at the moment this runs.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getOcoAllKessaiChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

}
