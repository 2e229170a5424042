/*
 * Loads the currency pair list from TsukaPairListDataSource. The request's bnd field is chosen
 * from the app's enableExMode setting. The call subscribes on the io scheduler, emits on the
 * Android main thread and is wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.TsukaPairListDataSource
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestTsukaPairList
import io.swagger.client.model.FXTsukaPair

class TsukaPairListUseCase(private val ds: TsukaPairListDataSource) {
    fun getPairList(): ObservableEx<List<FXTsukaPair>> {
        // The setting is read on every call, so a toggle takes effect on the next request.
        val exMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        // For example, enableExMode true gives bnd "2", and false gives bnd "1".
        val pairTypeInt = if (exMode) 2 else 1
        val param = FXRequestTsukaPairList().also {
            it.bnd = pairTypeInt.toString()
        }

        return ObservableEx(ds.getTsukaPairListSummary(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
