/*
 * Emits the raw Retrofit Response with an OkHttp ResponseBody, so callers read the HTTP status and
 * parse the body themselves.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.request.api.LoginRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

interface LoginDataSource {
  fun getLoginResponse(loginRequest: LoginRequest): Observable<Response<ResponseBody>>

}
