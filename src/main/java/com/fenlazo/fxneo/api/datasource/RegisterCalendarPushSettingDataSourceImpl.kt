/*
 * Sends a CalendarPushSettingRequest through RegisterCalendarPushSettingApi and emits the
 * FXRegisterMarketCalendarPushSetting reply when its status is AppResponseStatus.SUCCESS.status;
 * other statuses become ApplicationAPIThrowable. The reply is not passed to
 * FXApplication.saveTimeServer.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.request.api.RegisterCalendarPushSettingApi
import com.fenlazo.fxneo.api.request.createCcaCcdMap
import com.fenlazo.fxneo.api.request.createImaImpMap
import com.fenlazo.fxneo.api.request.data.CalendarPushSettingRequest
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.RegisterCalendarPushSettingDataSource
import io.reactivex.Observable
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting

class RegisterCalendarPushSettingDataSourceImpl(private val api: RegisterCalendarPushSettingApi) : RegisterCalendarPushSettingDataSource {
    override fun registerMarketCalendarPushSetting(request: CalendarPushSettingRequest): Observable<FXRegisterMarketCalendarPushSetting> {
        // Four fields go as they are, and the last two arguments are maps built from the request
        // by createImaImpMap and createCcaCcdMap on every call.
        return api.requestRegisterCalendarPushSetting(request.tkn, request.dtp, request.pal, request.oct, request.createImaImpMap(), request.createCcaCcdMap()).map {
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
