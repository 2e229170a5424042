/*
 * Declares one Retrofit POST of eleven String query values to nariyukiKessaiChumon; the reply is
 * converted into FXNariyukiKessaiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNariyukiKessaiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NariyukiKessaiChumonApi {
  /**
   * The Java parameters tgk and thn are sent under the keys tga[0].tgk and tga[0].thn, so each
   * call names exactly one tga entry.
   */
  @POST("nariyukiKessaiChumon")
  Observable<FXNariyukiKessaiChumon> requestNariyukiKessaiChumon(
    @Query("rqn") String rqn, @Query("tga[0].tgk") String tgk, @Query("tga[0].thn") String thn, @Query("gnp") String gnp, @Query("slp") String slp, @Query("yrt") String yrt, @Query("uot") String uot, @Query("bnd") String bnd, @Query("pno") String pno, @Query("uix") String uix, @Query("ksu") String ksu
  );

}
