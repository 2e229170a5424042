/*
 * Declares one Retrofit POST of sixteen String query values to speedAndGyakusashiChumon; the reply
 * is converted into FXSpeedAndGyakusashiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedAndGyakusashiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SpeedAndGyakusashiChumonApi {
  /**
   * Adds mdt and kst to the NariyukiAndGyakusashiChumonApi fields and drops yrt;
   * SpeedChartAndGyakusashiChumonApi posts the same fields to another path.
   */
  @POST("speedAndGyakusashiChumon")
  Observable<FXSpeedAndGyakusashiChumon> requestSpeedAndGyakusashiChumon(
    @Query("rqn") String rqn, @Query("mdt") String mdt, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("kst") String kst, @Query("gnp") String gnp, @Query("pno") String pno, @Query("bnd") String bnd, @Query("slp") String slp, @Query("gpp") String gpp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("uix") String uix, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
