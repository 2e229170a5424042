/*
 * Contract that takes an FXRequestNariyukiChumon and emits an FXNariyukiChumon through an
 * Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNariyukiChumon
import io.swagger.client.model.FXRequestNariyukiChumon

interface NariyukiChumonDataSource {
  fun getNariyukiChumonSummary(param: FXRequestNariyukiChumon): Observable<FXNariyukiChumon>

}
