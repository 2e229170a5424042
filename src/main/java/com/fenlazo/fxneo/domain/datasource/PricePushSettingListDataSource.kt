/*
 * Emits an FXPricePushSettingList; its String argument is non-null, unlike the nullable rqn
 * parameters elsewhere.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXPricePushSettingList

interface PricePushSettingListDataSource {
  fun getPricePushSettingList(param: String): Observable<FXPricePushSettingList>

}
