/*
 * Declares a Retrofit call that POSTs to chart/speedChumonZenKessai with eleven query parameters
 * and emits the parsed FXSpeedChumonZenKessai through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSpeedChumonZenKessai;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Mirrors SpeedChumonZenKessaiApi under the chart path; unlike the speed order calls it sends gna
 * and gnb rather than gnp, and it adds zkt.
 */
public interface SpeedChartChumonZenKessaiApi {
    /**
     * スピードチャート用全決済注文
     */
    @POST("chart/speedChumonZenKessai")
    Observable<FXSpeedChumonZenKessai> requestSpeedChartChumonZenKessai(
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
