/*
 * Contract that takes an FXRequestOcoChumon and emits an FXOcoChumon through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXOcoChumon
import io.swagger.client.model.FXRequestOcoChumon

interface OcoChumonDataSource {
  fun getOcoChumonSummary(param: FXRequestOcoChumon): Observable<FXOcoChumon>

}
