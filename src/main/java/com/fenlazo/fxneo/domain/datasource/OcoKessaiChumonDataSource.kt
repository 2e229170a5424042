/*
 * Takes an FXRequestOcoKessaiChumon and emits an untyped List<Any>, so callers cast elements.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestOcoKessaiChumon

interface OcoKessaiChumonDataSource {
  fun getOcoKessaiChumonSummary(param: FXRequestOcoKessaiChumon): Observable<List<Any>>

}
