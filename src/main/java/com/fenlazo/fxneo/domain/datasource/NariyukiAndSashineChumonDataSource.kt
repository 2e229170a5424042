/*
 * Contract whose one call sends an FXRequestNariyukiAndSashineChumon and emits a single
 * FXNariyukiAndSashineChumon result through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNariyukiAndSashineChumon
import io.swagger.client.model.FXRequestNariyukiAndSashineChumon

interface NariyukiAndSashineChumonDataSource {
  fun getNariyukiAndSashineChumonSummary(param: FXRequestNariyukiAndSashineChumon): Observable<FXNariyukiAndSashineChumon>

}
