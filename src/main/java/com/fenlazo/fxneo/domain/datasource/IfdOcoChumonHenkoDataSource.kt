/*
 * Contract that takes an FXRequestIfdOcoChumonHenko and emits an FXIfdOcoChumonHenko through an
 * Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXIfdOcoChumonHenko
import io.swagger.client.model.FXRequestIfdOcoChumonHenko

interface IfdOcoChumonHenkoDataSource {
  fun getIfdOcoChumonHenkoSummary(param: FXRequestIfdOcoChumonHenko): Observable<FXIfdOcoChumonHenko>

}
