/*
 * Same raw Retrofit Response shape as the login contract, but declared as a separate call for demo
 * login.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.request.api.LoginRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

interface LoginDemoDataSource {
  fun getLoginDemoResponse(loginRequest: LoginRequest): Observable<Response<ResponseBody>>

}
