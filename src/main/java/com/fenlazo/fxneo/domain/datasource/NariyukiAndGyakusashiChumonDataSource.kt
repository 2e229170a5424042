/*
 * Contract whose one call sends an FXRequestNariyukiAndGyakusashiChumon and emits a single
 * FXNariyukiAndGyakusashiChumon result through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXRequestNariyukiAndGyakusashiChumon

interface NariyukiAndGyakusashiChumonDataSource {
  fun getNariyukiAndGyakusashiChumonSummary(param: FXRequestNariyukiAndGyakusashiChumon): Observable<FXNariyukiAndGyakusashiChumon>

}
