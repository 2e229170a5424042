/*
 * Declares a Retrofit call that POSTs to updatePricePushSetting with an
 * FXRequestUpdatePricePushSetting that the client's converter serializes as the request body,
 * unlike the query-only calls, and emits the parsed FXPricePushSettingList.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FXPricePushSettingList;
import io.swagger.client.model.FXRequestUpdatePricePushSetting;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdatePricePushSettingApi {
    /**
     * 価格プッシュ設定更新
     */
    @POST("updatePricePushSetting")
    Observable<FXPricePushSettingList> requestUpdatePricePushSetting(
            @Body FXRequestUpdatePricePushSetting body
    );
}
