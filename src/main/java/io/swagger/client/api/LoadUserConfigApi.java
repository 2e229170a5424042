/*
 * Declares a Retrofit POST of rqn and cai to loadUserConfig; SaveUserConfigApi also sends cai.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface LoadUserConfigApi {
  @POST("loadUserConfig")
  Observable<Object> requestLoadUserConfig(
    @Query("rqn") String rqn, @Query("cai") String cai
  );

}
