package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXAndroidSendTerminalID;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface AndroidSendTerminalIdApi {
  /**
   * 端末ID送信 (Android)
   */
  @POST("androidSendTerminalID")
  Observable<FXAndroidSendTerminalID> requestAndroidSendTerminalID(
    @Query("rqn") String rqn, @Query("aid") String aid, @Query("mdl") String mdl, @Query("osv") String osv, @Query("tdt") String tdt
  );

}
