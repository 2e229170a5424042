/*
 * Contract whose one call sends an FXRequestChumonTorikeshi and emits the FXChumonTorikeshi result
 * through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXChumonTorikeshi
import io.swagger.client.model.FXRequestChumonTorikeshi

interface ChumonTorikeshiDataSource {
  fun getChumonTorikeshiSummary(param : FXRequestChumonTorikeshi ) : Observable<FXChumonTorikeshi>

}
