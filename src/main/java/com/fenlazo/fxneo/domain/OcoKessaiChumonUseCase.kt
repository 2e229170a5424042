/*
 * Writes FXApplication.timeNowForRqn into the request's rqn and calls the data source's summary
 * method. The untyped result list is returned in ObservableEx, with the work on IO and results on
 * the main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.OcoKessaiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestOcoKessaiChumon

class OcoKessaiChumonUseCase(private val ds: OcoKessaiChumonDataSource) {
    fun getOcoKessaiChumon(param: FXRequestOcoKessaiChumon): ObservableEx<List<Any>> {
        // The stamp is read each time this runs, overwriting the caller's value.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getOcoKessaiChumonSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

}
