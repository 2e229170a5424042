/*
 * Submits a market order with an attached OCO order (なりゆきand OCO注文). It stamps the request's rqn,
 * passes the request to NariyukiAndOcoChumonDataSource, and returns the stream with IO-scheduler
 * subscription and Android main-thread observation, wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NariyukiAndOcoChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNariyukiAndOcoChumon
import io.swagger.client.model.FXRequestNariyukiAndOcoChumon

/**
 * なりゆきand OCO注文
 */
class NariyukiAndOcoChumonUseCase constructor(private val ds: NariyukiAndOcoChumonDataSource) {

    // MARK: Open function
    /**
     * なりゆきand OCO注文
     *
     * @param param:FXRequestNariyukiAndOcoChumon
     *
     * @return ObservableEx<FXNariyukiAndOcoChumon>
     */
    fun getNariyukiAndOcoChumon(param: FXRequestNariyukiAndOcoChumon): ObservableEx<FXNariyukiAndOcoChumon> {
        // Any rqn the caller set is discarded and replaced here, before the data source sees the
        // request.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getNariyukiAndOcoChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
