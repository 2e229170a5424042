/*
 * POSTs only rqn to yoryokuGaiyoJoho through Retrofit and emits the response typed as Object.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YoryokuGaiyoJohoApi {
    /**
     * 余力概要情報
     */
    @POST("yoryokuGaiyoJoho")
    Observable<Object> requestYoryokuGaiyoJoho(
            @Query("rqn") String rqn
    );
}
