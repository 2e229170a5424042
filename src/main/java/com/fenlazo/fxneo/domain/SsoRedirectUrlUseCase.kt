/*
 * Builds an SsoRedirectUrlRequest from a username and password and asks SsoRedirectUrlDataSource
 * for the raw HTTP response. The response body is left unparsed for the caller to read. The
 * request is sent either to a caller-supplied endpoint for banners or, with sp and rp values, to
 * the data source's default SSO call. Both paths run subscription on the io scheduler and deliver
 * on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.request.api.SsoRedirectUrlRequest
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.SsoRedirectUrlDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

class SsoRedirectUrlUseCase(
    private val ds: SsoRedirectUrlDataSource
){
    /**
     * Only j_username and j_password are set here. sp and rp stay at whatever
     * SsoRedirectUrlRequest starts with, and the endpoint goes to the data source as a separate
     * argument.
     */
    fun getBannerRedirect(username: String, password: String, customEnpointPlain: String): ObservableEx<Response<ResponseBody>>{
        val jid = SsoRedirectUrlRequest().also {
            it.j_username = username
            it.j_password = password
        }
        return ObservableEx(ds.getBannerSsoRedirectResponse(jid, customEnpointPlain)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
    /**
     * SSOリダイレクト
     *
     * ユーザ名／パスワードを指定する
     *
     * @param  sp   [String]  省略時は空文字
     * @param  rp   [String]  省略時は空文字
    **/
    fun getRedirect(
        username: String,
        password: String,
        sp: String = "",
        rp: String = ""
    ): ObservableEx<Response<ResponseBody>> {
        val jid = SsoRedirectUrlRequest().also {
            it.j_username = username
            it.j_password = password

            // Callers that omit sp or rp still send these fields, set to the defaults from the
            // signature.
            it.sp = sp
            it.rp = rp
        }
        return ObservableEx(ds.getSsoRedirectResponse(jid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
