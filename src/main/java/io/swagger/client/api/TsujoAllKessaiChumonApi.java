/*
 * Declares a Retrofit call that POSTs twelve query parameters to tsujoAllKessaiChumon and emits
 * the parsed FXTsujoAllKessaiChumon through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTsujoAllKessaiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * It shares most keys with TsujoChumonApi, but it adds uot and ksu and drops swu; a null argument
 * is left out of the query string.
 */
public interface TsujoAllKessaiChumonApi {
    /**
     * 通常全決済注文
     */
    @POST("tsujoAllKessaiChumon")
    Observable<FXTsujoAllKessaiChumon> requestTsujoAllKessaiChumon(
            @Query("rqn") String rqn,
            @Query("tkt") String tkt,
            @Query("bbt") String bbt,
            @Query("thn") String thn,
            @Query("crp") String crp,
            @Query("sjt") String sjt,
            @Query("dat") String dat,
            @Query("ykd") String ykd,
            @Query("uot") String uot,
            @Query("bnd") String bnd,
            @Query("uix") String uix,
            @Query("ksu") String ksu
    );
}
