/*
 * Sends only rqn in a Retrofit POST to sonekiGaiyo and leaves the reply as an untyped Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SonekiGaiyoApi {
  @POST("sonekiGaiyo")
  Observable<Object> requestSonekiGaiyo(
    @Query("rqn") String rqn
  );

}
