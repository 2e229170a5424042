/*
 * Declares a Retrofit POST of rqn and nsk to newsArticle; nsk is also a query value of
 * NewsListApi.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNewsArticle;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NewsArticleApi {
  @POST("newsArticle")
  Observable<FXNewsArticle> requestNewsArticle(
    @Query("rqn") String rqn, @Query("nsk") String nsk
  );

}
