/*
 * Forwards the string argument unchanged to the data source and wraps the resulting list stream in
 * ObservableEx. Subscription runs on the IO scheduler and results arrive on the Android main
 * thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.PricePushSettingListDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXPricePushSettingList

class PricePushSettingListUseCase(private val ds: PricePushSettingListDataSource) {
    /**
     * No checks are made on param here; an empty string reaches the data source as is.
     */
    fun getPricePushSettingList(param: String): ObservableEx<FXPricePushSettingList> {
        return ObservableEx(
            ds.getPricePushSettingList(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
