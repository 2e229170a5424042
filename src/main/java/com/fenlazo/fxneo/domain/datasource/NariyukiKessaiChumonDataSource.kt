/*
 * Contract that takes an FXRequestNariyukiKessaiChumon and emits a list of FXKessaiChumon per
 * emission.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXKessaiChumon
import io.swagger.client.model.FXRequestNariyukiKessaiChumon

interface NariyukiKessaiChumonDataSource {
  fun getNariyukiKessaiChumonSummary(param: FXRequestNariyukiKessaiChumon): Observable<List<FXKessaiChumon>>

}
