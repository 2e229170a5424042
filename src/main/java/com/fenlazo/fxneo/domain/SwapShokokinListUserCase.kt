/*
 * Fetches the swap shokokin list from SwapShokokinListDataSource with no parameters, subscribes on
 * the io scheduler, delivers on the Android main thread and wraps the stream in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SwapShokokinListDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXSwapShokokinList

class SwapShokokinListUserCase(private val ds: SwapShokokinListDataSource) {
    fun getSwapShokokinList(): ObservableEx<FXSwapShokokinList> {
        return ObservableEx(ds.getSwapShokokinList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
