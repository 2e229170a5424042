/*
 * Hands the request to the data source unchanged and wraps the response stream in ObservableEx.
 * Subscription happens on the IO scheduler and the result is observed on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SendTerminalDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXAndroidSendTerminalID
import io.swagger.client.model.FXRequestAndroidSendTerminalID

class SendTerminalIDUseCase(private val ds: SendTerminalDataSource) {
    /**
     * No rqn or other field is set, so the caller must fill in every field the request needs.
     */
    fun sendTerminalID(param: FXRequestAndroidSendTerminalID): ObservableEx<FXAndroidSendTerminalID> {
        return ObservableEx(
            ds.sendTerminalID(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
