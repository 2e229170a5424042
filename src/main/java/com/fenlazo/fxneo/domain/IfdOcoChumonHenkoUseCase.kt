/*
 * Submits an FXRequestIfdOcoChumonHenko after stamping its rqn with FXApplication.timeNowForRqn,
 * calling the data source on an IO thread and delivering the FXIfdOcoChumonHenko on the Android
 * main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.IfdOcoChumonHenkoDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXIfdOcoChumonHenko
import io.swagger.client.model.FXRequestIfdOcoChumonHenko

class IfdOcoChumonHenkoUseCase internal constructor(private val ds: IfdOcoChumonHenkoDataSource) {
    fun getIfdOcoChumonHenko(param: FXRequestIfdOcoChumonHenko): ObservableEx<FXIfdOcoChumonHenko> {
        // This stamps rqn the same way as the other Ifd use cases, overwriting the caller's rqn in
        // place at call time.
        param.rqn = FXApplication.timeNowForRqn
        val observable = ds.getIfdOcoChumonHenkoSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
