/*
 * Declares a Retrofit POST that sends an FXRequestRegisterMarketCalendarPushSetting as the request
 * body to registerMarketCalendarPushSetting and receives an FXRegisterMarketCalendarPushSetting.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting;
import io.swagger.client.model.FXRequestRegisterMarketCalendarPushSetting;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * with augmented support for RxJava
 */
public interface RegisterMarketCalendarPushSettingApi {
  /**
   * Unlike the query-based calls, this one sends its data as a body, which the converter of the
   * Retrofit instance serializes.
   */
  @POST("registerMarketCalendarPushSetting")
  Observable<FXRegisterMarketCalendarPushSetting> registerMarketCalendarPushSetting(
    @Body FXRequestRegisterMarketCalendarPushSetting body
  );

}
