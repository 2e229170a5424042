/*
 * Requests the news list from the data source after forcing rqn to null and ndc to "200", and
 * returns it wrapped in ObservableEx, subscribed on the IO scheduler and observed on the Android
 * main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NewListDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNews
import io.swagger.client.model.FXRequestNewsList

class NewsListUseCase(private val ds: NewListDataSource) {
    fun getNewsListNews(param: FXRequestNewsList): ObservableEx<List<FXNews>> {
        // The request object is changed in place, so whatever rqn and ndc the caller set are
        // overwritten before the request is sent.
        param.rqn = null
        param.ndc = "200"
        return ObservableEx(
            ds.getNewsListNews(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }
}
