/*
 * Declares a Retrofit POST of rqn, ini, sfd and std to kikanSoneki; the configured converter
 * builds an FXKikanSoneki from the reply.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXKikanSoneki;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface KikanSonekiApi {
  @POST("kikanSoneki")
  Observable<FXKikanSoneki> requestKikanSoneki(
    @Query("rqn") String rqn, @Query("ini") String ini, @Query("sfd") String sfd, @Query("std") String std
  );

}
