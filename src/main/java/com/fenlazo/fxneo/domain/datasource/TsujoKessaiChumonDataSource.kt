/*
 * Submits a regular settlement order; its result is an untyped List<Any> that callers must
 * interpret.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestTsujoKessaiChumon

/**
 * 通常決済注文
 */
interface TsujoKessaiChumonDataSource {
    fun getTsujoKessaiChumonSummary(request: FXRequestTsujoKessaiChumon): Observable<List<Any>>
}
