/*
 * Sends the request to the data source unchanged and wraps the response stream in ObservableEx.
 * The work runs on the IO scheduler and results are delivered on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.PushAppSettingDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXPushAppSetting
import io.swagger.client.model.FXRequestPushAppSetting

class PushAppSettingUseCase(private val ds: PushAppSettingDataSource) {
    /**
     * No rqn is stamped here, so the request goes out exactly as the caller built it.
     */
    fun pushAppSetting(param: FXRequestPushAppSetting): ObservableEx<FXPushAppSetting> {
        return ObservableEx(
            ds.pushAppSetting(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
