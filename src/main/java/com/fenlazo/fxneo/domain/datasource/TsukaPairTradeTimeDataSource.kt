/*
 * Fetches per-market tradable hours for currency pairs, wrapping the typed response model in an
 * Observable for subscribers.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestTsukaPairTradeTimeList
import io.swagger.client.model.FXTsukaPairTradeTimeList

/**
 * 通貨ペア取引可能時間市場別 取得
 */
interface TsukaPairTradeTimeDataSource {
    fun getTsukaPairTradeTime(request: FXRequestTsukaPairTradeTimeList): Observable<FXTsukaPairTradeTimeList>
}
