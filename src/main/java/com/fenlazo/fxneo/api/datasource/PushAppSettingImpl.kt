/*
 * Sends six fields of an FXRequestPushAppSetting to PushAppSettingApi and emits the whole
 * FXPushAppSetting reply on a success status; any other status is thrown as
 * ApplicationAPIThrowable from inside map.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.PushAppSettingDataSource
import io.reactivex.Observable
import io.swagger.client.api.PushAppSettingApi
import io.swagger.client.model.FXPushAppSetting
import io.swagger.client.model.FXRequestPushAppSetting

class PushAppSettingImpl(private val api: PushAppSettingApi) : PushAppSettingDataSource {
    override fun pushAppSetting(param: FXRequestPushAppSetting): Observable<FXPushAppSetting> {
        // The reply is checked directly, without an FXApplication.saveTimeServer call.
        return api.requestPushAppSetting(param.rqn, param.tkn, param.dtp, param.exe, param.exp, param.mcl).map {
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
