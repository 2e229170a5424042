/*
 * Contract that takes an FXRequestNewsList and emits a list of FXNews per emission.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNews
import io.swagger.client.model.FXRequestNewsList

interface NewListDataSource {
  fun getNewsListNews(param: FXRequestNewsList): Observable<List<FXNews>>

}
