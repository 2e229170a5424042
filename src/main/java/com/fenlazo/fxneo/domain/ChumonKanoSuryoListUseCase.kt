/*
 * Requests the list of FXchumonKanoSuryoObject entries with an FXRequestOnlyTime, running the call
 * on an IO thread and delivering the list on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.ChumonKanoSuryoListDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestOnlyTime
import io.swagger.client.model.FXchumonKanoSuryoObject

class ChumonKanoSuryoListUseCase internal constructor(private val ds: ChumonKanoSuryoListDataSource) {

    fun getChumonKanoSuryoList(): ObservableEx<List<FXchumonKanoSuryoObject>> {
        val request10 = FXRequestOnlyTime()
        // rqn is set to null here, whereas ChumonTorikeshiUseCase and the Ifd use cases stamp it
        // with FXApplication.timeNowForRqn.
        request10.rqn = null
        val observable = ds.getChumonKanoSuryoListSummary(
            request10
        )
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
        return ObservableEx(observable)
    }
}
