/*
 * Passes the caller's FXRequestOnlyTime unchanged to ds.getDemoOpenAccount, running upstream on an
 * IO thread and delivering the FXDemoOpenAccount on the Android main thread. Its rqn is left as
 * the caller set it.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.DemoOpenAccountDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestOnlyTime

class DemoOpenAccountUsecase internal constructor(private val ds: DemoOpenAccountDataSource) {

    fun getDemoOpenAccount(param : FXRequestOnlyTime): ObservableEx<FXDemoOpenAccount> {
        val observable = ds.getDemoOpenAccount(param)
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
        return ObservableEx(observable)
    }
}
