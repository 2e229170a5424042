/*
 * Places a market close-all order (なりゆき全決済). The request is stamped with an rqn and sent through
 * NariyukiAllKessaiChumonDataSource, and the list of FXNariyukiAllKessai results is delivered on
 * the Android main thread after IO-scheduler work.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NariyukiAllKessaiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNariyukiAllKessai
import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon

/**
 * なりゆき全決済
 */
class NariyukiAllKessaiChumonUseCase constructor(private val ds: NariyukiAllKessaiChumonDataSource) {

    // MARK: Open function
    /**
     * なりゆき全決済
     *
     * @param param:FXRequestNariyukiAllKessaiChumon
     *
     * @return ObservableEx<List<FXNariyukiAllKessai>>
     */
    fun getNariyukiAllKessaiChumon(param: FXRequestNariyukiAllKessaiChumon): ObservableEx<List<FXNariyukiAllKessai>> {
        // This must run before the data source call so that the outgoing request carries the rqn.
        // It also mutates the caller's object, replacing any rqn already set.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getNariyukiAllKessaiChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
