/*
 * Fetches a list of FXChumonList from its data source, subscribing on the IO scheduler and
 * delivering results on the Android main thread inside ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.YukoChumonListDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXChumonList

class YukoChumonListUseCase(private var ds: YukoChumonListDataSource) {

  fun getChumonList(rqn: String?): ObservableEx<List<FXChumonList>> {
    // rqn is forwarded as given, null included.
    val observable = ds.getChumonList(rqn)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    return ObservableEx(observable)
  }
}
