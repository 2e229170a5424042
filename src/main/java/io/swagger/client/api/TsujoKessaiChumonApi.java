/*
 * Declares a Retrofit call that POSTs eleven query parameters to tsujoKessaiChumon and emits the
 * parsed FXTsujoKessaiChumon through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTsujoKessaiChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The tga[0] keys are fixed strings, so each call carries exactly one element at index 0, given by
 * tgaTgk and tgaThn.
 */
public interface TsujoKessaiChumonApi {
    /**
     * 通常決済注文
     */
    @POST("tsujoKessaiChumon")
    Observable<FXTsujoKessaiChumon> requestTsujoKessaiChumon(
            @Query("rqn") String rqn,
            @Query("tga[0].tgk") String tgaTgk,
            @Query("tga[0].thn") String tgaThn,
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
