/*
 * Registers market calendar push settings. tkn, dtp and pal are sent as form fields and oct in the
 * query string. Two field maps, ima and cca, are merged into the same form body, and the result is
 * parsed as FXRegisterMarketCalendarPushSetting.
 */
package com.fenlazo.fxneo.api.request.api

import io.reactivex.Observable
import io.swagger.client.model.FXRegisterMarketCalendarPushSetting
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface RegisterCalendarPushSettingApi {
    @POST("registerMarketCalendarPushSetting")
    @FormUrlEncoded
    fun requestRegisterCalendarPushSetting(
            @Field("tkn") tkn: String?,
            @Field("dtp") dtp: String?,
            @Field("pal") pal: String?,
            @Query("oct") oct: String?,
            @FieldMap imaParam: Map<String, String>?,
            @FieldMap ccaParam: Map<String, String>?
    ): Observable<FXRegisterMarketCalendarPushSetting>
}
