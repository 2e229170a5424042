/*
 * Sends eight fields of an FXRequestRegistPricePushSetting to RegistPricePushSettingApi and emits
 * the FXPricePushSettingList reply when its status is AppResponseStatus.SUCCESS.status, otherwise
 * an ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.RegistPricePushSettingDataSource
import io.reactivex.Observable
import io.swagger.client.api.RegistPricePushSettingApi
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXRequestRegistPricePushSetting

class RegistPricePushSettingDataSourceImpl(private val api: RegistPricePushSettingApi) : RegistPricePushSettingDataSource {
    override fun registerPricePushSetting(param: FXRequestRegistPricePushSetting): Observable<FXPricePushSettingList> {
        // No rqn field is sent and no FXApplication.saveTimeServer call is made; the order tkn,
        // dtp, pal, tkt, alp, rfp, bsk, dio must follow the api's parameter list.
        return api.requestRegistPricePushSetting(param.tkn, param.dtp, param.pal, param.tkt, param.alp, param.rfp, param.bsk, param.dio).map {
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
