/*
 * Returns the client's string stream as is, with no status check and no saveTimeServer call.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.domain.datasource.NewsLiteDataSource

import io.reactivex.Observable
import io.swagger.client.api.FxnewsLiteApi

class NewsLiteDataSourceImpl(private val api: FxnewsLiteApi) : NewsLiteDataSource {
    override fun getNewsLite(): Observable<String> {
        return api.requestFxnewsLite()
    }

}
