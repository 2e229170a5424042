/*
 * Contract whose one call sends an FXRequestNariyukiAndOcoChumon and emits a single
 * FXNariyukiAndOcoChumon result.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNariyukiAndOcoChumon
import io.swagger.client.model.FXRequestNariyukiAndOcoChumon

interface NariyukiAndOcoChumonDataSource {
  fun getNariyukiAndOcoChumonSummary(param: FXRequestNariyukiAndOcoChumon): Observable<FXNariyukiAndOcoChumon>

}
