/*
 * Declares a Retrofit call that POSTs to speedChumonZenKessai with eleven query parameters and
 * emits the parsed FXSpeedChumonZenKessai through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedChumonZenKessai;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every value travels as a query parameter even though the method is POST, so the request body has
 * no content.
 */
public interface SpeedChumonZenKessaiApi {
    /**
     * スピード全決済注文
     */
    @POST("speedChumonZenKessai")
    Observable<FXSpeedChumonZenKessai> requestSpeedChumonZenKessai(
            @Query("rqn") String rqn,
            @Query("tkt") String tkt,
            @Query("kst") String kst,
            @Query("gna") String gna,
            @Query("gnb") String gnb,
            @Query("pno") String pno,
            @Query("bnd") String bnd,
            @Query("slp") String slp,
            @Query("zkt") String zkt,
            @Query("uix") String uix,
            @Query("ksu") String ksu
    );
}
