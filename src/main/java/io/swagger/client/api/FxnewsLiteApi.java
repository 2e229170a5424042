package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * with augmented support for RxJava
 */
public interface FxnewsLiteApi {
  /**
   * The news-lite XML, returned as text.
   */
  @GET("fxnewsLite")
  Observable<String> requestFxnewsLite(
    
  );

}
