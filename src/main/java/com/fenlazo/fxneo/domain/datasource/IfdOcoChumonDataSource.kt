/*
 * Contract that takes an FXRequestIfdOcoChumon and emits an FXIfdOcoChumon through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXIfdOcoChumon
import io.swagger.client.model.FXRequestIfdOcoChumon

interface IfdOcoChumonDataSource {
  fun getIfdOcoChumonSummary(param: FXRequestIfdOcoChumon): Observable<FXIfdOcoChumon>

}
