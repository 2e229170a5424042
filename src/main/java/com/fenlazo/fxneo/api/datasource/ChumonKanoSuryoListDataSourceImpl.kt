/*
 * Requests the ChumonKanoSuryo list using only the request's rqn and saves the server time from
 * every reply. On a success status it emits just the inner chumonKanoSuryoList; any other status
 * becomes an ApplicationAPIThrowable delivered through onError.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.ChumonKanoSuryoListDataSource

import io.reactivex.Observable
import io.swagger.client.api.ChumonKanoSuryoListApi
import io.swagger.client.model.FXRequestOnlyTime
import io.swagger.client.model.FXchumonKanoSuryoObject

class ChumonKanoSuryoListDataSourceImpl(
    private var api: ChumonKanoSuryoListApi
) : ChumonKanoSuryoListDataSource {
    override fun getChumonKanoSuryoListSummary(param: FXRequestOnlyTime): Observable<List<FXchumonKanoSuryoObject>> {
        return api.requestChumonKanoSuryoList(param.rqn)
            .map { response ->
                FXApplication.saveTimeServer(response)
                if (response.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                    // Only the inner list goes downstream, so subscribers never see the response's
                    // status or datetime fields.
                    return@map response.chumonKanoSuryoList
                }
                throw ApplicationAPIThrowable(
                    response.responseStatus,
                    response.responseDatetime,
                    response.errorMessage
                )
            }
    }
}
