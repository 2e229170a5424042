/*
 * Requests profit-and-loss detail for the given request model; subscribers receive the
 * FXSonekiDetail response through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestSonekiDetail
import io.swagger.client.model.FXSonekiDetail

/**
 * 損益状況 詳細情報
 */
interface SonekiDetailDataSource {
    fun getSonekiDetail(request: FXRequestSonekiDetail): Observable<FXSonekiDetail>
}
