/*
 * Sends only rqn in a Retrofit POST to sessionRemainingTime and returns the reply as an untyped
 * Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SessionRemainingTimeApi {
  @POST("sessionRemainingTime")
  Observable<Object> requestSessionRemainingTime(
    @Query("rqn") String rqn
  );

}
