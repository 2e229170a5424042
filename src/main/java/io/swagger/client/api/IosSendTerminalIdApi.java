/*
 * Declares one Retrofit call that POSTs six string query values to iosSendTerminalID and hands
 * back the reply as an untyped Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface IosSendTerminalIdApi {
  @POST("iosSendTerminalID")
  Observable<Object> requestIosSendTerminalID(
    @Query("rqn") String rqn, @Query("uid") String uid, @Query("mdl") String mdl, @Query("osv") String osv, @Query("hwm") String hwm, @Query("tdt") String tdt
  );

}
