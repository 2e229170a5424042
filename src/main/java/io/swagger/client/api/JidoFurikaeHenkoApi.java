/*
 * Declares one Retrofit POST to jidoFurikaeHenko that carries rqn and jfs in the query string and
 * returns an untyped Object reply.
 */
package io.swagger.client.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface JidoFurikaeHenkoApi {
  @POST("jidoFurikaeHenko")
  Observable<Object> requestJidoFurikaeHenko(
    @Query("rqn") String rqn, @Query("jfs") String jfs
  );

}
