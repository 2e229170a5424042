/*
 * Declares one Retrofit POST of fifteen String query values to nariyukiAndGyakusashiChumon; the
 * reply becomes FXNariyukiAndGyakusashiChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NariyukiAndGyakusashiChumonApi {
  /**
   * Takes the same fields as NariyukiAndSashineChumonApi, except that gpp stands where that call
   * sends spp; NariyukiAndOcoChumonApi sends both of them.
   */
  @POST("nariyukiAndGyakusashiChumon")
  Observable<FXNariyukiAndGyakusashiChumon> requestNariyukiAndGyakusashiChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("gnp") String gnp, @Query("slp") String slp, @Query("yrt") String yrt, @Query("gpp") String gpp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("bnd") String bnd, @Query("pno") String pno, @Query("uix") String uix, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
