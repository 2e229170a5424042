/*
 * Sets rqn from FXApplication.timeNowForRqn, then passes the request to the data source's summary
 * call and returns the stream as ObservableEx, subscribed on IO and observed on the Android main
 * thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.OcoChumonHenkoDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXOcoChumonHenko
import io.swagger.client.model.FXRequestOcoChumonHenko

class OcoChumonHenkoUseCase(private val ds: OcoChumonHenkoDataSource) {
    fun getOcoChumonHenko(param: FXRequestOcoChumonHenko): ObservableEx<FXOcoChumonHenko> {
        // The stamp is written into the caller's object before the data-source call is built, so
        // reusing a request object still gets a fresh rqn.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getOcoChumonHenkoSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

}
