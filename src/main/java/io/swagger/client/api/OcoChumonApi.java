/*
 * Declares one Retrofit POST of eleven String query values to ocoChumon; the reply is mapped to
 * FXOcoChumon.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXOcoChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface OcoChumonApi {
  /**
   * Here thn sits after srp and grp, not after bbt as in the other order calls, so positional
   * callers must match this signature.
   */
  @POST("ocoChumon")
  Observable<FXOcoChumon> requestOcoChumon(
    @Query("rqn") String rqn, @Query("tkt") String tkt, @Query("bbt") String bbt, @Query("srp") String srp, @Query("grp") String grp, @Query("thn") String thn, @Query("dat") String dat, @Query("ykd") String ykd, @Query("bnd") String bnd, @Query("uix") String uix, @Query("swu") String swu
  );

}
