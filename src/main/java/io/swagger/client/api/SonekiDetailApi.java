/*
 * Declares a Retrofit POST of rqn, tkt and htk to sonekiDetail; the converter builds an
 * FXSonekiDetail from the reply.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSonekiDetail;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SonekiDetailApi {
  @POST("sonekiDetail")
  Observable<FXSonekiDetail> requestSonekiDetail(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("htk") String htk
  );

}
