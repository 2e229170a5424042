/*
 * Declares one Retrofit POST of eleven String query values to ocoKessaiChumon; the reply is
 * converted into FXOcoKessaiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXOcoKessaiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface OcoKessaiChumonApi {
  /**
   * tgk and thn go out under the keys tga[0].tgk and tga[0].thn, so one call names only a single
   * tga entry.
   */
  @POST("ocoKessaiChumon")
  Observable<FXOcoKessaiChumon> requestOcoKessaiChumon(
    @Query("rqn") String rqn, @Query("tga[0].tgk") String tgk, @Query("tga[0].thn") String thn, @Query("srp") String srp, @Query("grp") String grp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("uot") String uot, @Query("bnd") String bnd, @Query("uix") String uix, @Query("ksu") String ksu
  );

}
