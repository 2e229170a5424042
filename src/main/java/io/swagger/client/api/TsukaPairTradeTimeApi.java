/*
 * Declares a Retrofit call that POSTs rqn and a single tka[0].tkt value to tsukaPairTradeTime and
 * emits the parsed FXTsukaPairTradeTimeList; only one pair fits per call.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTsukaPairTradeTimeList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TsukaPairTradeTimeApi {
    /**
     * 通貨ペア別取引時間
     */
    @POST("tsukaPairTradeTime")
    Observable<FXTsukaPairTradeTimeList> requestTsukaPairTradeTimeList(
            @Query("rqn") String rqn,
            @Query("tka[0].tkt") String tkaTkt
    );
}
