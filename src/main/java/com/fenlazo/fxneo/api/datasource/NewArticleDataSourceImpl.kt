/*
 * Fetches news articles through the generated client. It hands each response to
 * FXApplication.saveTimeServer and turns a non-success status into a stream error.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NewArticleDataSource

import io.reactivex.Observable
import io.swagger.client.api.NewsArticleApi
import io.swagger.client.model.FXNewsArticle
import io.swagger.client.model.FXRequestNewsArticle

class NewArticleDataSourceImpl(private val api: NewsArticleApi) : NewArticleDataSource {
    override fun getNewArticles(param: FXRequestNewsArticle): Observable<FXNewsArticle> {
        // Clears rqn on the caller's own request object. As a result it is always sent as null and
        // stays null for the caller afterwards.
        param.rqn = null
        return api.requestNewsArticle(param.rqn, param.nsk)
                .map {
                    FXApplication.saveTimeServer(it)
                    return@map if (it.responseStatus == AppResponseStatus.SUCCESS.status) {
                        it
                    } else {
                        // Thrown inside map, this becomes the onError of the returned Observable.
                        throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
                    }
                }
    }
}
