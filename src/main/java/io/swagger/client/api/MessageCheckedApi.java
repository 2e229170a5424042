/*
 * Declares a Retrofit POST of rqn and seqno to messageChecked; the reply is converted into an
 * FXMessageChecked model.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXMessageChecked;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface MessageCheckedApi {
  @POST("messageChecked")
  Observable<FXMessageChecked> requestMessageChecked(
    @Query("rqn") String rqn, @Query("seqno") String seqno
  );

}
