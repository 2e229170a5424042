/*
 * Fetches the latest CFD price CSV as a raw body, passing the caller's currentTime as the "_"
 * query parameter.
 */
package com.fenlazo.fxneo.api.request.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MarketCFDRateApi {
    @GET("data/cfd/cfdPrice/lastestCfdPrice_u8.csv")
    fun fetchCFDRateList(@Query("_") currentTime: String?): Observable<Response<ResponseBody>>
}
