/*
 * Requests the news list from NewsListApi with four fields of an FXRequestNewsList and emits only
 * the newsList of a successful reply, dropping the rest of the response. Each reply first goes to
 * FXApplication.saveTimeServer.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NewListDataSource
import io.reactivex.Observable
import io.swagger.client.api.NewsListApi
import io.swagger.client.model.FXNews
import io.swagger.client.model.FXRequestNewsList

class NewsListDataSourceImpl(private val api: NewsListApi) : NewListDataSource {
    override fun getNewsListNews(param: FXRequestNewsList): Observable<List<FXNews>> {
        return api.requestNewsList(param.rqn, param.nsk, param.ndc, param.tpc).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.newsList
            } else {
                // A non-success status ends the stream with this error instead of a list.
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
