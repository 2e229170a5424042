/*
 * POSTs only rqn to updateLastAccessTime through Retrofit and emits the response typed as Object,
 * which callers must inspect themselves.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UpdateLastAccessTimeApi {
    /**
     * 最終アクセス時刻更新
     */
    @POST("updateLastAccessTime")
    Observable<Object> requestUpdateLastAccessTime(
            @Query("rqn") String rqn
    );
}
