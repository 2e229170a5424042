/*
 * Registers all price push settings in one request and emits the server's settings list model
 * through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import io.reactivex.Observable
import io.swagger.client.model.FXPricePushSettingList

/**
 * PUSH配信 (Price Push) 一括登録
 */
interface UpdatePricePushSettingDataSource {
    fun updatePricePushSetting(request: PricePushSettingRequest): Observable<FXPricePushSettingList>
}
