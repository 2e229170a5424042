/*
 * Takes an FXRequestOcoAllKessaiChumon and emits an untyped List<Any>, so callers cast elements.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestOcoAllKessaiChumon

interface OcoAllKessaiChumonDataSource {
  fun getOcoAllKessaiChumonSummary(param: FXRequestOcoAllKessaiChumon): Observable<List<Any>>

}
