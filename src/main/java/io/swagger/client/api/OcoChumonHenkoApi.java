/*
 * Declares one Retrofit POST of nine String query values to ocoChumonHenko; the reply is converted
 * into FXOcoChumonHenko.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXOcoChumonHenko;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface OcoChumonHenkoApi {
  /**
   * Takes sck and gck, and none of tkt, bbt or thn.
   */
  @POST("ocoChumonHenko")
  Observable<FXOcoChumonHenko> requestOcoChumonHenko(
    @Query("rqn") String rqn, @Query("sck") String sck, @Query("gck") String gck, @Query("srp") String srp, @Query("grp") String grp, @Query("dat") String dat, @Query("ykd") String ykd, @Query("swu") String swu, @Query("ksu") String ksu
  );

}
