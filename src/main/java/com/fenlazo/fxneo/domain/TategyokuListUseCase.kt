/*
 * Fetches tategyoku list data from TategyokuListDataSource as either a detail list or a summary
 * object. Both methods first force the same fixed tmt and dpc values onto the caller's
 * TategyokuListParam. They then run the call with io-scheduler subscription and main-thread
 * delivery, wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TategyokuListDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXTateGyokuList
import io.swagger.client.model.FXTategyokuDetail

class TategyokuListUseCase(private val ds: TategyokuListDataSource) {
    fun getTategyokuListDetail(param: TategyokuListParam): ObservableEx<List<FXTategyokuDetail>> {
        // These assignments replace any tmt or dpc the caller set; getTategyokuListSumary repeats
        // them, so a change here must be mirrored there.
        param.tmt = "1"
        param.dpc = "4"
        return ObservableEx(ds.getTategyokuListDetail(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    fun getTategyokuListSumary(param: TategyokuListParam): ObservableEx<FXTateGyokuList> {
        param.tmt = "1"
        param.dpc = "4"
        return ObservableEx(ds.getTategyokuListSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))

    }
}
