/*
 * Contract whose one call sends an FXRequestPushAppSetting and emits the resulting
 * FXPushAppSetting.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXPushAppSetting
import io.swagger.client.model.FXRequestPushAppSetting

interface PushAppSettingDataSource {
  fun pushAppSetting(param: FXRequestPushAppSetting): Observable<FXPushAppSetting>

}
