/*
 * Declares one Retrofit POST of eleven String query values to nariyukiChumon; the reply is mapped
 * to FXNariyukiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNariyukiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NariyukiChumonApi {
  /**
   * Sends swu but neither uot nor ksu, unlike NariyukiAllKessaiChumonApi, which shares its leading
   * fields rqn through yrt.
   */
  @POST("nariyukiChumon")
  Observable<FXNariyukiChumon> requestNariyukiChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("gnp") String gnp, @Query("slp") String slp, @Query("yrt") String yrt, @Query("bnd") String bnd, @Query("pno") String pno, @Query("uix") String uix, @Query("swu") String swu
  );

}
