/*
 * Forwards the request to the data source and returns its stream as ObservableEx, with the work on
 * the IO scheduler and results on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SonekiDetailDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSonekiDetail
import io.swagger.client.model.FXSonekiDetail

class SonekiDetailUseCase(private val ds: SonekiDetailDataSource) {
    /**
     * The request passes through unmodified, with no rqn stamp.
     */
    fun getSonekiDetail(param: FXRequestSonekiDetail): ObservableEx<FXSonekiDetail> {
        return ObservableEx(
            ds.getSonekiDetail(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
