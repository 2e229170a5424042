package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXDemoOpenAccount;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface DemoOpenAccountApi {
  /**
   * デモ口座開設
   */
  @POST("demoOpenAccount")
  Observable<FXDemoOpenAccount> requestDemoOpenAccount(
    @Query("rqn") String rqn
  );

}
