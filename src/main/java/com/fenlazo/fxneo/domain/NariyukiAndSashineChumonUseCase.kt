/*
 * Submits a market order with an attached limit order (なりゆきand指値注文). The request is stamped with
 * FXApplication.timeNowForRqn and sent via NariyukiAndSashineChumonDataSource. Results are
 * observed on the Android main thread after the work is scheduled on the RxJava IO scheduler.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NariyukiAndSashineChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNariyukiAndSashineChumon
import io.swagger.client.model.FXRequestNariyukiAndSashineChumon

/**
 * なりゆきand指値注文
 */
class NariyukiAndSashineChumonUseCase constructor(private val ds: NariyukiAndSashineChumonDataSource) {

    // MARK: Open function
    /**
     * なりゆきand指値注文
     *
     * @param param:FXRequestNariyukiAndSashineChumon
     *
     * @return ObservableEx<FXNariyukiAndSashineChumon>
     */
    fun getNariyukiAndSashineChumon(param: FXRequestNariyukiAndSashineChumon): ObservableEx<FXNariyukiAndSashineChumon> {
        // The passed request is mutated in place, so callers still holding it will see the new rqn
        // after this call.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getNariyukiAndSashineChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
