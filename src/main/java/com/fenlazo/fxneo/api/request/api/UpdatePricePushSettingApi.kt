/*
 * Posts price push settings as a form: tkn and dtp fields plus the indexed pas fields built by
 * createPasMap. The response is parsed into FXPricePushSettingList.
 */
package com.fenlazo.fxneo.api.request.api

import io.reactivex.Observable
import io.swagger.client.model.FXPricePushSettingList
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UpdatePricePushSettingApi {
    @POST("updatePricePushSetting")
    @FormUrlEncoded
    fun requestUpdatePricePushSetting(
            @Field("tkn") tkn: String?,
            @Field("dtp") dtp: String?,
            @FieldMap pasItemParam: Map<String, String>?
    ): Observable<FXPricePushSettingList>
}
