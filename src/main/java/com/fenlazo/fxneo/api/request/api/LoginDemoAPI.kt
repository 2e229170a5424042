/*
 * Posts demo-account credentials as a form to sso-redirect with the same browser-like headers as
 * LoginAPI. Here s and p are sent only in the body and there is no skip_iic field. The unparsed
 * Response is returned.
 */
package com.fenlazo.fxneo.api.request.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginDemoAPI {

    @Headers(
        "Connection: keep-alive",
        "Accept: text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
        "Accept-Charset: Shift_JIS,utf-8,q=0.7,*;q=0.7")
    @FormUrlEncoded
    @POST("sso-redirect")
    fun requestLoginDemo(
        @Header("User-Agent") userAgent: String,
        @Field("j_username") username: String,
        @Field("j_password") password: String,
        @Field("s") s:String,
        @Field("p") p:String,
        @Field("LoginForm") loginform: String): Observable<Response<ResponseBody>>
}
