/*
 * Updates price push settings. The request's pas entries are flattened into indexed form fields by
 * createPasMap and posted together with tkn and dtp. A success response passes through unchanged;
 * any other status is thrown as an ApplicationAPIThrowable, which reaches subscribers as onError.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.request.api.UpdatePricePushSettingApi
import com.fenlazo.fxneo.api.request.createPasMap
import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.UpdatePricePushSettingDataSource
import io.reactivex.Observable
import io.swagger.client.model.FXPricePushSettingList

class UpdatePricePushSettingDataSourceImpl(private val api: UpdatePricePushSettingApi) :
        UpdatePricePushSettingDataSource {
    override fun updatePricePushSetting(param: PricePushSettingRequest): Observable<FXPricePushSettingList> {
        return api
                .requestUpdatePricePushSetting(param.tkn, param.dtp, param.createPasMap())
                .map {
                    // Unlike the tsuka pair and yoryoku joho data sources, this one does not call
                    // FXApplication.saveTimeServer on the response.
                    if (it.responseStatus == AppResponseStatus.SUCCESS.status) {
                        return@map it
                    } else {
                        throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
                    }
                }
    }
}
