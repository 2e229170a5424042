/*
 * Declares one Retrofit POST to nariyukiAllKessaiChumon with twelve String query values; the reply
 * is converted into FXNariyukiAllKessaiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNariyukiAllKessaiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NariyukiAllKessaiChumonApi {
  /**
   * Every argument is a String, so two values passed in swapped positions still compile and go out
   * under the wrong keys.
   */
  @POST("nariyukiAllKessaiChumon")
  Observable<FXNariyukiAllKessaiChumon> requestNariyukiAllKessaiChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("gnp") String gnp, @Query("slp") String slp, @Query("yrt") String yrt, @Query("uot") String uot, @Query("bnd") String bnd, @Query("pno") String pno, @Query("uix") String uix, @Query("ksu") String ksu
  );

}
