/*
 * Places a plain market order (なりゆき注文). The rqn is stamped and the request goes to
 * NariyukiChumonDataSource. The FXNariyukiChumon result arrives on the Android main thread, with
 * the request work scheduled on the IO scheduler.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NariyukiChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNariyukiChumon
import io.swagger.client.model.FXRequestNariyukiChumon

/**
 * なりゆき注文
 */
class NariyukiChumonUseCase constructor(private val ds: NariyukiChumonDataSource) {

    // MARK: Open function
    /**
     * なりゆき注文
     *
     * @param param:FXRequestNariyukiChumon
     *
     * @return ObservableEx<FXNariyukiChumon>
     */
    fun getNariyukiChumon(param: FXRequestNariyukiChumon): ObservableEx<FXNariyukiChumon> {
        // This is the same stamping as in the other order use cases, and it must precede the data
        // source call for the request to carry it.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getNariyukiChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
