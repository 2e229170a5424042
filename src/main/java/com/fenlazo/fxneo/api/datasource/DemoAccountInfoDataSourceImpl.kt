/*
 * Requests demo account information for a user, identified by rqn and userId, and emits the
 * response only when its status equals the success code. Any other status becomes an
 * ApplicationAPIThrowable that ends the stream.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.DemoAccountInfoDataSource

import io.reactivex.Observable
import io.swagger.client.api.DemoAccountInfoApi
import io.swagger.client.model.FXDemoAccountInfo
import io.swagger.client.model.FXRequestDemoAccountInfo

class DemoAccountInfoDataSourceImpl(
    private var api: DemoAccountInfoApi
) : DemoAccountInfoDataSource {
    override fun getAccountInfo(param: FXRequestDemoAccountInfo): Observable<FXDemoAccountInfo> {
        // FXApplication.saveTimeServer is not called here, so this reply does not record the
        // server time the way the calendar and Chumon sources do.
        return api.requestDemoAccountInfo(param.rqn, param.userId)
            .map { response ->
                if (response.responseStatus == AppResponseStatus.SUCCESS.status) {
                    return@map response
                }
                // Kotlin's == is null-safe equality, so a null status simply fails the comparison
                // and ends up here, surfacing its datetime and message through onError.
                throw ApplicationAPIThrowable(
                    response.responseStatus,
                    response.responseDatetime,
                    response.errorMessage
                )
            }
    }
}
