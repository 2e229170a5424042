/*
 * Serves one generated endpoint in two shapes, either just the detail list or the whole
 * FXTateGyokuList model. Both methods send the same eight fields of TategyokuListParam in the same
 * positional order. Each records server time from the response before checking responseStatus. Any
 * status other than SUCCESS throws an ApplicationAPIThrowable, carrying the status, datetime and
 * messages, into onError.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TategyokuListDataSource

import io.reactivex.Observable
import io.swagger.client.api.TategyokuListApi
import io.swagger.client.model.FXTateGyokuList
import io.swagger.client.model.FXTategyokuDetail

class TategyokuListDataSourceImpl(private var api: TategyokuListApi) : TategyokuListDataSource {

    /**
     * Callers that need paging or summary fields should use getTategyokuListSummary, because this
     * method keeps only tategyokuDetail.
     */
    override fun getTategyokuListDetail(param: TategyokuListParam): Observable<List<FXTategyokuDetail>> {
        return api.requestTategyokuList(
            param.rqn,
            param.tkt,
            param.bbt,
            param.tmt,
            param.dpc,
            param.pgn,
            param.srk,
            param.sfj
        ).map {
                // Server time is saved even for responses that will then be turned into errors.
                FXApplication.saveTimeServer(it)
                if (it.responseStatus == AppResponseStatus.SUCCESS.status) {
                    // The emitted list is whatever tategyokuDetail holds on the model.
                    return@map it.tategyokuDetail
                } else {
                    throw ApplicationAPIThrowable(
                        it.responseStatus,
                        it.responseDatetime,
                        it.errorMessage
                    )
                }
            }
    }

    /**
     * Makes the same request as getTategyokuListDetail, but emits the full response model instead
     * of only its details.
     */
    override fun getTategyokuListSummary(param: TategyokuListParam): Observable<FXTateGyokuList> {
        return api.requestTategyokuList(
            param.rqn,
            param.tkt,
            param.bbt,
            param.tmt,
            param.dpc,
            param.pgn,
            param.srk,
            param.sfj
        ).map {
                FXApplication.saveTimeServer(it)
                if (it.responseStatus == AppResponseStatus.SUCCESS.status) {
                    return@map it
                } else {
                    throw ApplicationAPIThrowable(
                        it.responseStatus,
                        it.responseDatetime,
                        it.errorMessage
                    )
                }
            }
    }
}
