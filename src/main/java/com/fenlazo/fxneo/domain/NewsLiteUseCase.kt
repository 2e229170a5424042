/*
 * Wraps the data source's text news stream in ObservableEx, with the work on the IO scheduler and
 * results on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NewsLiteDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewsLiteUseCase(private val ds: NewsLiteDataSource) {
    fun getNewsLite(): ObservableEx<String> {
        return ObservableEx(
            ds.getNewsLite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
