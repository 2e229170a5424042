/*
 * Sends an FXRequestRegistPricePushSetting and emits an FXPricePushSettingList, the same result
 * type the price-push update use case receives.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXRequestRegistPricePushSetting

interface RegistPricePushSettingDataSource {
  fun registerPricePushSetting(param: FXRequestRegistPricePushSetting): Observable<FXPricePushSettingList>

}
