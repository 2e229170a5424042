/*
 * Declares one Retrofit POST of sixteen String query values to nariyukiAndOcoChumon; the reply is
 * converted into FXNariyukiAndOcoChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNariyukiAndOcoChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NariyukiAndOcoChumonApi {
  /**
   * Sends both spp and gpp, which covers the sashine and gyakusashi variants' fields together; the
   * values are positional Strings, so their order matters.
   */
  @POST("nariyukiAndOcoChumon")
  Observable<FXNariyukiAndOcoChumon> requestNariyukiAndOcoChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("gnp") String gnp, @Query("slp") String slp, @Query("yrt") String yrt, @Query("spp") String spp, @Query("gpp") String gpp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("bnd") String bnd, @Query("pno") String pno, @Query("uix") String uix, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
