/*
 * Forwards a CalendarPushSettingRequest to the data source and wraps the response in ObservableEx.
 * The subscription runs on the IO scheduler and emissions are observed on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.RegisterCalendarPushSettingDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting

class RegisterCalendarPushSettingUseCase(private val ds: RegisterCalendarPushSettingDataSource) {
    /**
     * The parameter is a request class from the app's api package rather than a generated model,
     * and it is passed through without any fields being set.
     */
    fun registerMarketCalendarPushSetting(param: CalendarPushSettingRequest): ObservableEx<FXRegisterMarketCalendarPushSetting> {
        return ObservableEx(
            ds.registerMarketCalendarPushSetting(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
