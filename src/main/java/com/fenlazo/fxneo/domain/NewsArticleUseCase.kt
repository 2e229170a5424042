/*
 * Fetches a news article by passing an FXRequestNewsArticle to NewArticleDataSource. It returns
 * the FXNewsArticle stream, subscribed on the IO scheduler, observed on the Android main thread,
 * and wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.NewArticleDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXNewsArticle
import io.swagger.client.model.FXRequestNewsArticle

/**
 * ニュース記事取得
 */
class NewsArticleUseCase constructor(private val ds: NewArticleDataSource) {

    // MARK: Open function
    /**
     * ニュース記事取得
     *
     * @param param:FXRequestNewsArticle
     *
     * @return ObservableEx<FXNewsArticle>
     */
    fun getNewsArticle(param: FXRequestNewsArticle): ObservableEx<FXNewsArticle> {
        // Unlike in the order use cases, rqn is cleared to null rather than stamped, which
        // overrides any value the caller had set.
        param.rqn = null
        return ObservableEx(ds.getNewArticles(param = param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
