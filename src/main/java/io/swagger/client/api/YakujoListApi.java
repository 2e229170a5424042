/*
 * POSTs seven query parameters to yakujoList through Retrofit; the result is typed only as Object,
 * so the caller decides how to read it, and yft is also a key sent by TransactionListApi.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YakujoListApi {
    /**
     * 約定一覧
     */
    @POST("yakujoList")
    Observable<Object> requestYakujoList(
            @Query("rqn") String rqn,
            @Query("tkt") String tkt,
            @Query("bbt") String bbt,
            @Query("tht") String tht,
            @Query("yfd") String yfd,
            @Query("ytd") String ytd,
            @Query("yft") String yft
    );
}
