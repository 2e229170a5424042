/*
 * Contract whose one call sends an FXRequestHyokaKessaiSonekiInfo and emits the matching
 * FXHyokaKessaiSonekiInfo through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXHyokaKessaiSonekiInfo
import io.swagger.client.model.FXRequestHyokaKessaiSonekiInfo

interface HyokaKessaiSonekiInfoDataSource {
  fun getHyokaKessaiSonekiInfo(param: FXRequestHyokaKessaiSonekiInfo) : Observable<FXHyokaKessaiSonekiInfo>

}
