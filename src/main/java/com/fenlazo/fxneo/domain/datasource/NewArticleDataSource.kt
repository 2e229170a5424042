/*
 * Contract that takes an FXRequestNewsArticle and emits an FXNewsArticle through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXNewsArticle
import io.swagger.client.model.FXRequestNewsArticle

interface NewArticleDataSource {
  fun getNewArticles(param: FXRequestNewsArticle): Observable<FXNewsArticle>

}
