/*
 * Contract that takes an FXRequestKikanSoneki and emits an FXKikanSoneki through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXKikanSoneki
import io.swagger.client.model.FXRequestKikanSoneki

interface KikanSonekiDataSource {
  fun getKikanSoneki(param: FXRequestKikanSoneki): Observable<FXKikanSoneki>

}
