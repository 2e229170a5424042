/*
 * Fetches an FXYoryokuJohoSP from its data source, subscribing on the IO scheduler and observing
 * on the Android main thread, then wraps the stream in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.YoryokuJohoSPDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXYoryokuJohoSP

class YoryokuJohoSPUseCase(private val ds: YoryokuJohoSPDataSource) {
  fun getYoryokuJohoSP(): ObservableEx<FXYoryokuJohoSP> {
    // Always passes null as the single argument.
    val observable = ds.getYoryokuYohoSP(null).
      subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    return ObservableEx(observable)
  }

}
