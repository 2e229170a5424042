/*
 * Sends only rqn in a Retrofit POST to midoiKakuninjiko; the converter builds an
 * FXMidoiKakuninjiko from the reply.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXMidoiKakuninjiko;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface MidoiKakuninjikoApi {
  @POST("midoiKakuninjiko")
  Observable<FXMidoiKakuninjiko> requestMidoiKakuninjiko(
    @Query("rqn") String rqn
  );

}
