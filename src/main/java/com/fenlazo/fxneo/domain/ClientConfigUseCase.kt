/*
 * Fetches the FXClientConfig from the data source with no request parameter, subscribing upstream
 * on an IO thread and delivering the result on the Android main thread for UI code.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.ClientConfigDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXClientConfig

class ClientConfigUseCase internal constructor(private val ds: ClientConfigDataSource) {

    fun getClientConfig(): ObservableEx<FXClientConfig> {
        val observable = ds.getClientConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
