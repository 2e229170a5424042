/*
 * Retrofit endpoints for SSO redirects that post credentials as a form with browser-like headers
 * and return the raw Response for the caller to inspect.
 */
package com.fenlazo.fxneo.api.request.api

import com.fenlazo.fxneo.api.RootApi
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SsoRedirectUrlAPI {

    @Headers(
        "Connection: keep-alive",
        "Accept: text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
        "Accept-Charset: Shift_JIS,utf-8,q=0.7,*;q=0.7")
    /**
     * customValue replaces the whole relative path, so one method can post to any endpoint.
     * User-Agent defaults to RootApi.userAgent and LoginForm defaults to "Login". Null credentials
     * are left out of the form.
     */
    @POST("{customValue}")
    @FormUrlEncoded
    fun requestBannerLogin(
        @Path("customValue") customValue: String,
        @Header("User-Agent") userAgent: String = RootApi.userAgent,
        @Field("j_username") username: String?,
        @Field("j_password") password: String?,
        @Field("LoginForm") loginform: String = "Login"): Observable<Response<ResponseBody>>

    @Headers(
            "Connection: keep-alive",
            "Accept: text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
            "Accept-Charset: Shift_JIS,utf-8,q=0.7,*;q=0.7")
    /**
     * Differs from LoginAPI.requestLogin in two ways: it has no query string on tool-redirect, and
     * it sends sp and rp fields in place of skip_iic.
     */
    @FormUrlEncoded
    @POST("tool-redirect")
    fun requestLogin(
            @Header("User-Agent") userAgent: String,
            @Field("j_username") username: String,
            @Field("j_password") password: String,
            @Field("s") s:String,
            @Field("p") p:String,
            @Field("sp") sp:String,
            @Field("rp") rp:String,
            @Field("LoginForm") loginform: String): Observable<Response<ResponseBody>>
}
