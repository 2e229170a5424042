/*
 * Sends rqn in a Retrofit POST to spMessageList, yielding FXMessageList; the method name leaves
 * out the sp prefix of the path.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXMessageList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface MessageListApi {
  @POST("spMessageList")
  Observable<FXMessageList> requestMessageList(
    @Query("rqn") String rqn
  );

}
