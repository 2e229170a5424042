/*
 * Contract that takes an FXRequestOnlyTime and emits an FXDemoOpenAccount through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestOnlyTime

interface DemoOpenAccountDataSource {
  fun getDemoOpenAccount(param: FXRequestOnlyTime): Observable<FXDemoOpenAccount>

}
