/*
 * Requests an FXTsukaPairTradeTimeList by sending rqn and tka0Tkt to TsukaPairTradeTimeApi and
 * emits the whole reply on a success status. Every reply first goes to
 * FXApplication.saveTimeServer. Any other status becomes an ApplicationAPIThrowable thrown inside
 * map, which subscribers receive as an error.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TsukaPairTradeTimeDataSource
import io.reactivex.Observable
import io.swagger.client.api.TsukaPairTradeTimeApi
import io.swagger.client.model.FXRequestTsukaPairTradeTimeList
import io.swagger.client.model.FXTsukaPairTradeTimeList

class TsukaPairTradeTimeDataSourceImpl(private val api: TsukaPairTradeTimeApi) : TsukaPairTradeTimeDataSource {
    override fun getTsukaPairTradeTime(param: FXRequestTsukaPairTradeTimeList): Observable<FXTsukaPairTradeTimeList> {
        // The argument order is rqn, then tka0Tkt, as the api method expects them by position.
        return api.requestTsukaPairTradeTimeList(param.rqn, param.tka0Tkt).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
