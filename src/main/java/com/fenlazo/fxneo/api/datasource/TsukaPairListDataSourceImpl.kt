/*
 * Fetches the tsuka pair list for the request's rqn, bnd and tka0Tkt, records the server time from
 * each response, and then emits either the response's pair list or an ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TsukaPairListDataSource
import io.reactivex.Observable
import io.swagger.client.api.TsukaPairListApi
import io.swagger.client.model.FXRequestTsukaPairList
import io.swagger.client.model.FXTsukaPair

class TsukaPairListDataSourceImpl(private val api: TsukaPairListApi) : TsukaPairListDataSource {
    override fun getTsukaPairListSummary(param: FXRequestTsukaPairList): Observable<List<FXTsukaPair>> {
        return api.requestTsukaPairList(param.rqn, param.bnd, param.tka0Tkt).map {
            FXApplication.saveTimeServer(it)
            // Throwing inside map makes RxJava end the stream with onError, so subscribers receive
            // a non-success status as an error, not as an empty list.
            if (it.responseStatus == AppResponseStatus.SUCCESS.status) {
                return@map it.tsukaPairList
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
