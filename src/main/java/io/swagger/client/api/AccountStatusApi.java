package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXAccountStatusList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface AccountStatusApi {
  /**
   * 口座状況
   */
  @POST("accountStatus")
  Observable<FXAccountStatusList> requestAccountStatus(
    @Query("rqn") String rqn
  );

}
