/*
 * Both calls take the same TategyokuListParam; the summary returns one list model, while the
 * detail call emits lists of detail items.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import io.reactivex.Observable
import io.swagger.client.model.FXTateGyokuList
import io.swagger.client.model.FXTategyokuDetail

/**
 * 建玉List
 */
interface TategyokuListDataSource {
    fun getTategyokuListSummary(request: TategyokuListParam): Observable<FXTateGyokuList>
    fun getTategyokuListDetail(request: TategyokuListParam): Observable<List<FXTategyokuDetail>>
}
