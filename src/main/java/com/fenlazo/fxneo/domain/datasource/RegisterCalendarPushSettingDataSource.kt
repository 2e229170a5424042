/*
 * Defines registration of market calendar push settings, with the server result delivered as an
 * RxJava Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest
import io.reactivex.Observable
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting

/**
 * Market calendar 配信登録
 */
interface RegisterCalendarPushSettingDataSource {
    /**
     * Callers subscribe to receive the registration response model.
     */
    fun registerMarketCalendarPushSetting(
        request: CalendarPushSettingRequest
    ): Observable<FXRegisterMarketCalendarPushSetting>
}
