/*
 * Fetches FXDemoRegisterInfo with no request parameter, doing the data source call on an IO thread
 * and delivering the result on the Android main thread inside an ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.DemoRegisterInforDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXDemoRegisterInfo

class DemoRegisterInfoUseCase internal constructor(private val ds: DemoRegisterInforDataSource) {

    fun getDemoRegisterInfo(): ObservableEx<FXDemoRegisterInfo> {
        val observable = ds.getDemoRegisterInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
