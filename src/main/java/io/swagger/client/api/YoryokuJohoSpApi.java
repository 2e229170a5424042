/*
 * POSTs only rqn to yoryokuJohoSP through Retrofit and emits the parsed FXYoryokuJohoSP;
 * YoryokujouhouApi calls yoryokuJoho and returns Object instead.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXYoryokuJohoSP;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface YoryokuJohoSpApi {
    /**
     * 余力情報
     */
    @POST("yoryokuJohoSP")
    Observable<FXYoryokuJohoSP> requestYoryokuJohoSP(
            @Query("rqn") String rqn
    );
}
