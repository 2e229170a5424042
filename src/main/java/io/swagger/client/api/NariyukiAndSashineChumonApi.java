/*
 * Declares one Retrofit POST of fifteen String query values to nariyukiAndSashineChumon; the reply
 * is converted into FXNariyukiAndSashineChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNariyukiAndSashineChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NariyukiAndSashineChumonApi {
  /**
   * Mirrors NariyukiAndGyakusashiChumonApi with spp in place of gpp; neither call sends the uot
   * that NariyukiAllKessaiChumonApi sends.
   */
  @POST("nariyukiAndSashineChumon")
  Observable<FXNariyukiAndSashineChumon> requestNariyukiAndSashineChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("gnp") String gnp, @Query("slp") String slp, @Query("yrt") String yrt, @Query("spp") String spp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("bnd") String bnd, @Query("pno") String pno, @Query("uix") String uix, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
