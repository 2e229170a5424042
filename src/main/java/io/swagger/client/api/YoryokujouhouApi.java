/*
 * POSTs only rqn to yoryokuJoho through Retrofit and emits the response untyped as Object, unlike
 * the typed yoryokuJohoSP call.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YoryokujouhouApi {
    /**
     * 余力情報
     */
    @POST("yoryokuJoho")
    Observable<Object> requestYoryokuJoho(
            @Query("rqn") String rqn
    );
}
