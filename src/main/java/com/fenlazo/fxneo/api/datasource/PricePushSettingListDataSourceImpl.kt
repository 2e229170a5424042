/*
 * Requests the price push settings for one String argument through PricePushSettingListApi and
 * emits the whole reply if its status is AppResponseStatus.SUCCESS.status, otherwise an
 * ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.PricePushSettingListDataSource
import io.reactivex.Observable
import io.swagger.client.api.PricePushSettingListApi
import io.swagger.client.model.FXPricePushSettingList

class PricePushSettingListDataSourceImpl(private val api: PricePushSettingListApi) : PricePushSettingListDataSource {
    override fun getPricePushSettingList(param: String): Observable<FXPricePushSettingList> {
        // No FXApplication.saveTimeServer call is made on this path; the reply goes straight to
        // the status check.
        return api.pricePushSettingList(param).map {
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
