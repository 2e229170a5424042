/*
 * Sends a caller-built FXRequestDemoRegisterInfoHenko through ds.registerInfoHenko without
 * altering it, subscribing on an IO thread and observing on the Android main thread. The
 * FXDemoRegisterInfoHenko stream comes back in an ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.DemoRegisterInforHenkoDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXDemoRegisterInfoHenko
import io.swagger.client.model.FXRequestDemoRegisterInfoHenko

class DemoRegisterInfoHenkoUseCase internal constructor(private val ds: DemoRegisterInforHenkoDataSource) {

    fun getInforHenko(param : FXRequestDemoRegisterInfoHenko): ObservableEx<FXDemoRegisterInfoHenko> {
        val observable = ds.registerInfoHenko(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
