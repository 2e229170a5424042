/*
 * Submits a bulk regular settlement order; results arrive as untyped List<Any> elements that need
 * casts.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestTsujoAllKessaiChumon

/**
 * 通常一括決済注文
 */
interface TsujoAllKessaiChumonDataSource {
    fun getTsujoAllKessaiChumonSummary(request: FXRequestTsujoAllKessaiChumon): Observable<List<Any>>
}
