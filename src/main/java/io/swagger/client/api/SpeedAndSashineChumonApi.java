/*
 * Declares one Retrofit POST of sixteen String query values to speedAndSashineChumon; the reply is
 * converted into FXSpeedAndSashineChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedAndSashineChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SpeedAndSashineChumonApi {
  /**
   * Takes the same fields as SpeedAndGyakusashiChumonApi, with spp instead of gpp;
   * SpeedChartAndSashineChumonApi shares this exact signature.
   */
  @POST("speedAndSashineChumon")
  Observable<FXSpeedAndSashineChumon> requestSpeedAndSashineChumon(
    @Query("rqn") String rqn, @Query("mdt") String mdt, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("kst") String kst, @Query("gnp") String gnp, @Query("pno") String pno, @Query("bnd") String bnd, @Query("slp") String slp, @Query("spp") String spp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("uix") String uix, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
