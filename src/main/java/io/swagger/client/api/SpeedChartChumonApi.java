/*
 * Declares a Retrofit call that POSTs to chart/speedChumon with thirteen query parameters and
 * emits the parsed FXSpeedChumon through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * It takes the same parameters and result type as SpeedChumonApi and differs only in the path; an
 * argument passed as null is left out of the query string.
 */
public interface SpeedChartChumonApi {
    /**
     * スピードチャート用注文
     */
    @POST("chart/speedChumon")
    Observable<FXSpeedChumon> requestSpeedChartChumon(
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
