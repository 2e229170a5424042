/*
 * Wraps the data source's price-push update in an ObservableEx, with subscription on the RxJava IO
 * scheduler and results delivered on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.UpdatePricePushSettingDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXPricePushSettingList

class UpdatePricePushSettingUseCase(private val ds: UpdatePricePushSettingDataSource) {

  fun updatePricePushSettingUseCase(param: PricePushSettingRequest): ObservableEx<FXPricePushSettingList> {
    // The request object is passed through unchanged; nothing here checks it before the call.
    val observable = ds.updatePricePushSetting(param)
      .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    return ObservableEx(observable)

  }
}
