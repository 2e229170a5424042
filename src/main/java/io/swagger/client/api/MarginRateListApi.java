/*
 * Sends only rqn in a Retrofit POST to marginRateList and returns the reply as an untyped Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface MarginRateListApi {
  @POST("marginRateList")
  Observable<Object> requestMarginRateList(
    @Query("rqn") String rqn
  );

}
