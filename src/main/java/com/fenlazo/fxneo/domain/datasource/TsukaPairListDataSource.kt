/*
 * Fetches currency pairs for the request, emitting lists of FXTsukaPair rather than a wrapper
 * model.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestTsukaPairList
import io.swagger.client.model.FXTsukaPair

/**
 * 通貨ペアリスト 取得
 */
interface TsukaPairListDataSource {
    fun getTsukaPairListSummary(request: FXRequestTsukaPairList): Observable<List<FXTsukaPair>>
}
