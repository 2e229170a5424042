/*
 * Sends rqn, nsk, ndc and tpc in a Retrofit POST to spNewsList, yielding FXNewsList; the method
 * name drops the sp prefix of the path.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXNewsList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface NewsListApi {
  @POST("spNewsList")
  Observable<FXNewsList> requestNewsList(
    @Query("rqn") String rqn, @Query("nsk") String nsk, @Query("ndc") String ndc, @Query("tpc") String tpc
  );

}
