/*
 * Sends an IFD-OCO order request (IFD-OCO注文) through IfdOcoChumonDataSource. The request is first
 * stamped with an rqn value and then handed to the data source. The resulting stream does its work
 * on the RxJava IO scheduler, delivers results on the Android main thread, and is wrapped in
 * ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.IfdOcoChumonDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXIfdOcoChumon
import io.swagger.client.model.FXRequestIfdOcoChumon

/**
 * IFD-OCO注文
 */
class IfdOcoChumonUseCase constructor(private val ds: IfdOcoChumonDataSource) {

    // MARK: Open function
    /**
     * IFD-OCO注文
     *
     * @param param:FXRequestIfdOcoChumon
     *
     * @return ObservableEx<FXIfdOcoChumon>
     */
    fun getIfdOcoChumon(param: FXRequestIfdOcoChumon): ObservableEx<FXIfdOcoChumon> {
        // Overwrites the caller's rqn with FXApplication.timeNowForRqn as read at this moment, so
        // a reused request object carries a freshly read value on each call.
        param.rqn = FXApplication.timeNowForRqn
        return ObservableEx(ds.getIfdOcoChumonSummary(param = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
