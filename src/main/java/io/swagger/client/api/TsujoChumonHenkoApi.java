/*
 * Declares a Retrofit call that POSTs seven query parameters to tsujoChumonHenko and emits the
 * parsed FXTsujoChumonHenko through an RxJava Observable; it sends cmk and none of the tkt, bbt or
 * thn keys that TsujoChumonApi sends.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTsujoChumonHenko;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TsujoChumonHenkoApi {
    /**
     * 通常注文訂正
     */
    @POST("tsujoChumonHenko")
    Observable<FXTsujoChumonHenko> requestTsujoChumonHenko(
            @Query("rqn") String rqn,
            @Query("cmk") String cmk,
            @Query("crp") String crp,
            @Query("dat") String dat,
            @Query("ykd") String ykd,
            @Query("swu") String swu,
            @Query("ksu") String ksu
    );
}
