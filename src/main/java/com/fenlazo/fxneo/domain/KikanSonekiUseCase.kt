/*
 * Fetches period profit-and-loss data (期間損益) by passing the caller's request unchanged to
 * KikanSonekiDataSource. The stream's subscription work is scheduled on the RxJava IO scheduler
 * and its emissions on the Android main thread, and it is returned wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.KikanSonekiDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXKikanSoneki
import io.swagger.client.model.FXRequestKikanSoneki

/**
 * 期間損益
 */
class KikanSonekiUseCase constructor(private val ds: KikanSonekiDataSource) {

    // MARK: Open function
    /**
     * 期間損益
     *
     * @param param:FXRequestKikanSoneki
     *
     * @return ObservableEx<FXKikanSoneki>
     */
    fun getKikanSoneki(param: FXRequestKikanSoneki): ObservableEx<FXKikanSoneki> {
        // Unlike the order use cases, no rqn is set here, so the request goes out exactly as the
        // caller built it.
        return ObservableEx(ds.getKikanSoneki(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
