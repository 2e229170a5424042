/*
 * Declares a Retrofit call that POSTs rqn, bnd and a single tka[0].tkt value to tsukaPairList and
 * emits the parsed FXTsukaPairList; the literal index allows only one pair per call.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTsukaPairList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TsukaPairListApi {
    /**
     * 通貨ペア一覧
     */
    @POST("tsukaPairList")
    Observable<FXTsukaPairList> requestTsukaPairList(
            @Query("rqn") String rqn,
            @Query("bnd") String bnd,
            @Query("tka[0].tkt") String tkaTkt
    );
}
