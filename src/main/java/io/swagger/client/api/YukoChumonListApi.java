/*
 * Declares a Retrofit call that POSTs only rqn to yukoChumonList and emits the parsed
 * FXYukoChumonList through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXYukoChumonList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YukoChumonListApi {
    /**
     * 有効注文一覧
     */
    @POST("yukoChumonList")
    Observable<FXYukoChumonList> requestYukoChumonList(
            @Query("rqn") String rqn
    );
}
