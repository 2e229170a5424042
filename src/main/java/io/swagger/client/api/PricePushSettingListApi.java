/*
 * Declares a Retrofit POST to pricePushSettingList that sends only tkn, with no rqn, and converts
 * the reply into FXPricePushSettingList.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXPricePushSettingList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface PricePushSettingListApi {
  @POST("pricePushSettingList")
  Observable<FXPricePushSettingList> pricePushSettingList(
    @Query("tkn") String tkn
  );

}
