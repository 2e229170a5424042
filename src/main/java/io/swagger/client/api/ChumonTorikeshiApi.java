package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXChumonTorikeshi;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface ChumonTorikeshiApi {
  /**
   * 注文取消
   */
  @POST("chumonTorikeshi")
  Observable<FXChumonTorikeshi> requestChumonTorikeshi(
    @Query("rqn") String rqn, @Query("cmk") String cmk
  );

}
