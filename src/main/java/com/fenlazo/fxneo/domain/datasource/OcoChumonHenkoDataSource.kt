/*
 * Contract that takes an FXRequestOcoChumonHenko and emits an FXOcoChumonHenko through an
 * Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXOcoChumonHenko
import io.swagger.client.model.FXRequestOcoChumonHenko

interface OcoChumonHenkoDataSource {
  fun getOcoChumonHenkoSummary(param: FXRequestOcoChumonHenko): Observable<FXOcoChumonHenko>

}
