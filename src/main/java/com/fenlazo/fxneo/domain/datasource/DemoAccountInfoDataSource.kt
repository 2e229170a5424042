/*
 * Contract that maps an FXRequestDemoAccountInfo to an Observable emitting an FXDemoAccountInfo.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXDemoAccountInfo
import io.swagger.client.model.FXRequestDemoAccountInfo

interface DemoAccountInfoDataSource {
  fun getAccountInfo(param: FXRequestDemoAccountInfo): Observable<FXDemoAccountInfo>

}
