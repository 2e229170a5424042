/*
 * Sends rqn, tkn, dtp, exe, exp and mcl as query values in a Retrofit POST to pushAppSetting; the
 * reply is mapped to FXPushAppSetting.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXPushAppSetting;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface PushAppSettingApi {
  @POST("pushAppSetting")
  Observable<FXPushAppSetting> requestPushAppSetting(
    @Query("rqn") String rqn, @Query("tkn") String tkn, @Query("dtp") String dtp, @Query("exe") String exe, @Query("exp") String exp, @Query("mcl") String mcl
  );

}
