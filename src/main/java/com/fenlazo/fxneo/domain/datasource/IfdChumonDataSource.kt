/*
 * Contract that takes an FXRequestIfdChumon and emits an FXIfdChumon through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXIfdChumon
import io.swagger.client.model.FXRequestIfdChumon

interface IfdChumonDataSource {
  fun getIfdChumonSummary(param: FXRequestIfdChumon): Observable<FXIfdChumon>

}
