/*
 * Sends only rqn in a Retrofit POST to jidoFurikaeInfo; the reply comes back as an untyped Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface JidoFurikaeInfoApi {
  @POST("jidoFurikaeInfo")
  Observable<Object> requestJidoFurikaeInfo(
    @Query("rqn") String rqn
  );

}
