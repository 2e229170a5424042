/*
 * Both calls return the raw Retrofit Response with an unparsed OkHttp body, leaving status and
 * body handling to the caller.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.request.api.SsoRedirectUrlRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * NEOトップ（SSOリダイレクト先URL）
 */
interface SsoRedirectUrlDataSource {
    fun getSsoRedirectResponse(ssoRedirectUrlRequest: SsoRedirectUrlRequest): Observable<Response<ResponseBody>>
    /**
     * Takes an extra endpoint string alongside the request.
     */
    fun getBannerSsoRedirectResponse(
        ssoRedirectUrlRequest: SsoRedirectUrlRequest,
        customEnpointPlain: String
    ): Observable<Response<ResponseBody>>
}
