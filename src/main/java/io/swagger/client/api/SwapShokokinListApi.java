/*
 * Declares a Retrofit call that POSTs only the rqn query parameter to swapShokokinList and emits
 * the parsed FXSwapShokokinList through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXSwapShokokinList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SwapShokokinListApi {
    /**
     * スワップ証拠金一覧
     */
    @POST("swapShokokinList")
    Observable<FXSwapShokokinList> requestSwapShokokinList(
            @Query("rqn") String rqn
    );
}
