/*
 * Sends only rqn in a Retrofit POST to loadClientConfig and leaves the reply as an untyped Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface LoadClientConfigApi {
  @POST("loadClientConfig")
  Observable<Object> requestLoadClientConfig(
    @Query("rqn") String rqn
  );

}
