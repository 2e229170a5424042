/*
 * Emits a raw Retrofit Response; currentTime is nullable, so callers may omit it.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

interface MarketCFDRateDataSource {
  fun getCFDRateResponse(currentTime: String?): Observable<Response<ResponseBody>>

}
