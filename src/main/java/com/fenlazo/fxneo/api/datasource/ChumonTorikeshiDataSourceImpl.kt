/*
 * Sends a ChumonTorikeshi request built from rqn and cmk and saves the server time from the reply.
 * The full response is emitted only when its status matches the success code.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.ChumonTorikeshiDataSource

import io.reactivex.Observable
import io.swagger.client.api.ChumonTorikeshiApi
import io.swagger.client.model.FXChumonTorikeshi
import io.swagger.client.model.FXRequestChumonTorikeshi

class ChumonTorikeshiDataSourceImpl(
    private var api: ChumonTorikeshiApi
) : ChumonTorikeshiDataSource {
    override fun getChumonTorikeshiSummary(param: FXRequestChumonTorikeshi): Observable<FXChumonTorikeshi> {
        return api.requestChumonTorikeshi(param.rqn, param.cmk)
            .map { response ->
                FXApplication.saveTimeServer(response)
                // Server time has already been stored at this point, even if this check fails.
                if (response.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                    return@map response
                }
                // Any other status becomes an error that carries the response's status, datetime
                // and error message and reaches subscribers through onError.
                throw ApplicationAPIThrowable(
                    response.responseStatus,
                    response.responseDatetime,
                    response.errorMessage
                )
            }
    }
}
