/*
 * Declares a Retrofit call that POSTs eleven query parameters to tsujoChumon and emits the parsed
 * FXTsujoChumon through an RxJava Observable.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXTsujoChumon;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The parameter order differs from TsujoAllKessaiChumonApi, where thn comes before crp and sjt, so
 * callers must follow this declaration and not copy the other call.
 */
public interface TsujoChumonApi {
    /**
     * 通常注文
     */
    @POST("tsujoChumon")
    Observable<FXTsujoChumon> requestTsujoChumon(
            @Query("rqn") String rqn,
            @Query("tkt") String tkt,
            @Query("bbt") String bbt,
            @Query("crp") String crp,
            @Query("sjt") String sjt,
            @Query("thn") String thn,
            @Query("dat") String dat,
            @Query("ykd") String ykd,
            @Query("bnd") String bnd,
            @Query("uix") String uix,
            @Query("swu") String swu
    );
}
