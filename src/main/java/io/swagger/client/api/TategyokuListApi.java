/*
 * Declares a Retrofit call that POSTs eight query parameters to tategyokuList and emits the parsed
 * FXTateGyokuList through an RxJava Observable; since all eight are Strings, the compiler cannot
 * catch arguments passed in the wrong order.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTateGyokuList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TategyokuListApi {
    /**
     * 建玉一覧
     */
    @POST("tategyokuList")
    Observable<FXTateGyokuList> requestTategyokuList(
            @Query("rqn") String rqn,
            @Query("tkt") String tkt,
            @Query("bbt") String bbt,
            @Query("tmt") String tmt,
            @Query("dpc") String dpc,
            @Query("pgn") String pgn,
            @Query("srk") String srk,
            @Query("srj") String srj
    );
}
