/*
 * Submits a regular order request and emits the typed FXTsujoChumon response through an
 * Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestTsujoChumon
import io.swagger.client.model.FXTsujoChumon

/**
 * 通常注文
 */
interface TsujoChumonDataSource {
    fun getTsujoChumonSummary(request: FXRequestTsujoChumon): Observable<FXTsujoChumon>
}
