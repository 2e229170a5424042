/*
 * Passes the data source's stream through unchanged apart from threading: it subscribes on the IO
 * scheduler, observes on the Android main thread, and is wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.OishoJohoDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXOishoJoho

/**
 * Takes no request parameters and sets no rqn, unlike the order use cases.
 */
class OishoJohoUseCase(private val ds: OishoJohoDataSource) {
    fun getOishoJoho(): ObservableEx<FXOishoJoho> {
        return ObservableEx(
            ds.getOishoJoho()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
