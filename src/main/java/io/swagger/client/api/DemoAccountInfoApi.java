package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXDemoAccountInfo;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface DemoAccountInfoApi {
  /**
   * デモ口座情報
   */
  @POST("demoAccountInfo")
  Observable<FXDemoAccountInfo> requestDemoAccountInfo(
    @Query("rqn") String rqn, @Query("userId") String userId
  );

}
