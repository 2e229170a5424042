/*
 * Contract that takes an FXRequestIfdChumonHenko and emits an FXIfdChumonHenko through an
 * Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXIfdChumonHenko
import io.swagger.client.model.FXRequestIfdChumonHenko

interface IfdChumonHenkoDataSource {
  fun getIfdChumonHenkoSummary(param: FXRequestIfdChumonHenko): Observable<FXIfdChumonHenko>

}
