/*
 * Declares a Retrofit POST to the relative path chart/speedAndSashineChumon, so the request
 * resolves under the path of the base URL.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedAndSashineChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface SpeedChartAndSashineChumonApi {
  /**
   * Takes the same sixteen parameters, and returns the same FXSpeedAndSashineChumon model, as
   * SpeedAndSashineChumonApi, so changes to either signature should be kept in step.
   */
  @POST("chart/speedAndSashineChumon")
  Observable<FXSpeedAndSashineChumon> requestSpeedChartAndSashineChumon(
    @Query("rqn") String rqn, @Query("mdt") String mdt, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("thn") String thn, @Query("kst") String kst, @Query("gnp") String gnp, @Query("pno") String pno, @Query("bnd") String bnd, @Query("slp") String slp, @Query("spp") String spp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("uix") String uix, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
