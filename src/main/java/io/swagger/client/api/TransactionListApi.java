/*
 * POSTs rqn and yft to transactionList through Retrofit; the response is typed only as Object, so
 * callers must inspect whatever the converter produced.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TransactionListApi {
    /**
     * お取引明細一覧
     */
    @POST("transactionList")
    Observable<Object> requestTransactionList(
            @Query("rqn") String rqn,
            @Query("yft") String yft
    );
}
