/*
 * Declares one Retrofit POST of twelve String query values to ocoAllKessaiChumon; the reply is
 * converted into FXOcoAllKessaiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXOcoAllKessaiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface OcoAllKessaiChumonApi {
  /**
   * Sends srp, grp, dat and ykd in place of the gnp, slp, yrt and pno that
   * NariyukiAllKessaiChumonApi sends.
   */
  @POST("ocoAllKessaiChumon")
  Observable<FXOcoAllKessaiChumon> requestOcoAllKessaiChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("srp") String srp, @Query("grp") String grp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("uot") String uot, @Query("bnd") String bnd, @Query("uix") String uix, @Query("ksu") String ksu
  );

}
