/*
 * Sends a regular order change request and emits the typed FXTsujoChumonHenko response through an
 * Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestTsujoChumonHenko
import io.swagger.client.model.FXTsujoChumonHenko

/**
 * 通常注文変更登録 画面
 */
interface TsujoChumonHenkoDataSource {
    fun getTsujoChumonHenkoSummary(request: FXRequestTsujoChumonHenko): Observable<FXTsujoChumonHenko>
}
