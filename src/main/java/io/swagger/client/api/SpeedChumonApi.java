/*
 * Declares a Retrofit call that POSTs to speedChumon with thirteen query parameters and emits the
 * parsed FXSpeedChumon through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The path is relative, so Retrofit resolves it against the base URL the client was built with; a
 * null argument is omitted from the query string.
 */
public interface SpeedChumonApi {
    /**
     * スピード注文
     */
    @POST("speedChumon")
    Observable<FXSpeedChumon> requestSpeedChumon(
            @Query("rqn") String rqn,
            @Query("mdt") String mdt,
            @Query("tkt") String tkt,
            @Query("bbt") String bbt,
            @Query("thn") String thn,
            @Query("kst") String kst,
            @Query("gnp") String gnp,
            @Query("pno") String pno,
            @Query("bnd") String bnd,
            @Query("slp") String slp,
            @Query("uix") String uix,
            @Query("swu") String swu,
            @Query("ksu") String ksu
    );
}
