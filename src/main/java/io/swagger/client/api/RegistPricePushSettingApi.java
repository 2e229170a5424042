/*
 * Declares a Retrofit POST of eight String query values to registPricePushSetting; the values
 * start with tkn and include no rqn.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXPricePushSettingList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * with augmented support for RxJava
 */
public interface RegistPricePushSettingApi {
  /**
   * Replies with the same FXPricePushSettingList model that PricePushSettingListApi returns.
   */
  @POST("registPricePushSetting")
  Observable<FXPricePushSettingList> requestRegistPricePushSetting(
    @Query("tkn") String tkn, @Query("dtp") String dtp, @Query("pal") String pal, @Query("tkt") String tkt, @Query("alp") String alp, @Query("rfp") String rfp, @Query("bsk") String bsk, @Query("dio") String dio
  );

}
