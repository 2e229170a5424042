/*
 * Passes the request to the data source's registration call and wraps the result in ObservableEx.
 * The work runs on the IO scheduler and results come back on the main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.RegistPricePushSettingDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXRequestRegistPricePushSetting

class RegisterPricePushSettingUseCase(private val ds: RegistPricePushSettingDataSource) {
    /**
     * The result has the same type as the list fetched by PricePushSettingListUseCase, and the
     * request is not modified.
     */
    fun registerPricePushSetting(param: FXRequestRegistPricePushSetting): ObservableEx<FXPricePushSettingList> {
        return ObservableEx(
            ds.registerPricePushSetting(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
