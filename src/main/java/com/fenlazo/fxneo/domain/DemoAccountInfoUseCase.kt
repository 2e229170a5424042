/*
 * Passes a caller-built FXRequestDemoAccountInfo unchanged to ds.getAccountInfo and returns the
 * FXDemoAccountInfo stream wrapped in ObservableEx, with upstream work on an IO thread and
 * emissions on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.DemoAccountInfoDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXDemoAccountInfo
import io.swagger.client.model.FXRequestDemoAccountInfo

class DemoAccountInfoUseCase internal constructor(private val ds: DemoAccountInfoDataSource) {

    fun getDemoAccountInfo(param: FXRequestDemoAccountInfo): ObservableEx<FXDemoAccountInfo> {
        val observable = ds.getAccountInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
