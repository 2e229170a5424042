/*
 * Contract that takes an FXRequestNariyukiAllKessaiChumon and emits a list of FXNariyukiAllKessai
 * per emission rather than a single object.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNariyukiAllKessai
import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon

interface NariyukiAllKessaiChumonDataSource {
  fun getNariyukiAllKessaiChumonSummary(param: FXRequestNariyukiAllKessaiChumon): Observable<List<FXNariyukiAllKessai>>

}
