/*
 * Declares a Retrofit POST of rqn, cai, ucf and ver to saveUserConfig; cai matches the
 * LoadUserConfigApi parameter, and the reply is untyped.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SaveUserConfigApi {
  @POST("saveUserConfig")
  Observable<Object> requestSaveUserConfig(
    @Query("rqn") String rqn, @Query("cai") String cai, @Query("ucf") String ucf, @Query("ver") String ver
  );

}
