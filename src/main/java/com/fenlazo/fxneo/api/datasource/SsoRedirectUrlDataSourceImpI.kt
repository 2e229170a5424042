/*
 * Sends form-login requests through Retrofit, in a plain and a banner variant, and sorts each raw
 * HTTP response into an AppResponseStatus. Non-2xx codes are classified by getResponseStatus. 2xx
 * responses go to handleSuccess, which accepts a Location header as success and otherwise parses
 * the plain-text body. Messages gather in the instance-wide errorMessage list, which each response
 * clears first and then hands to ApplicationAPIThrowable. Any status other than SUCCESS throws,
 * and success emits the untouched Response.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.request.api.SsoRedirectUrlAPI
import com.fenlazo.fxneo.api.request.api.SsoRedirectUrlRequest
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.SsoRedirectUrlDataSource

import io.reactivex.Observable
import io.swagger.client.model.FXErrorMessageText

import okhttp3.ResponseBody

import retrofit2.Response

open class SsoRedirectUrlDataSourceImpI(var api: SsoRedirectUrlAPI) : SsoRedirectUrlDataSource {
    /**
     * The list is shared by both request methods and filled only while a response is handled, so
     * it holds the messages of the latest response.
     */
    val errorMessage: MutableList<FXErrorMessageText> = ArrayList()

    private fun addErrorMessage(error: String) {
        errorMessage.add(
            FXErrorMessageText().apply {
                errorMessageText = error
            }
        )
    }

    /**
     * Only 401 and 503 get their own status, and any other failing code, such as 404 or 500, maps
     * to DATA_ERR.
     */
    private fun getResponseStatus(statusCode: Int): AppResponseStatus {
        return when (statusCode) {
            401 -> AppResponseStatus.SESSION_ERROR
            503 -> AppResponseStatus.SERVER_MAINTENANCE_ERR
            else -> AppResponseStatus.DATA_ERR
        }
    }

    // A redirect is success; otherwise the body holds a status line and an optional error message line
    private fun handleSuccess(response: Response<ResponseBody>): AppResponseStatus {
        // Reading the body string consumes it, and a null body falls back to the localized login
        // error text.
        val result = response.body()?.string()
            ?: FXApplication.instance.getString(R.string.login_error_message)
        // A Location header means success whatever the body says.
        if (response.headers()["Location"] != null) return AppResponseStatus.SUCCESS
        // Splits on any line ending and drops trailing blank lines, so "S\nmsg\n" gives ["S",
        // "msg"] and CALL_FAIL with "msg" recorded, while "S" alone gives getEnum("S").
        val arr = result.split("\n|\r\n|\r".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray<String>()
        // This is reached when the text is empty or holds only line breaks, and the whole text is
        // recorded as the message.
        if (arr.isEmpty()) {
            addErrorMessage(result)
            return AppResponseStatus.DATA_ERR
        }
        // A message is taken only when there are exactly two lines, so a three-line body ignores
        // lines after the first and resolves its status from line one.
        val errorMessage = if (arr.size == 2) arr[1] else ""
        return if (errorMessage.isEmpty()) {
            AppResponseStatus.getEnum(arr[0])

        } else {
            addErrorMessage(errorMessage)
            AppResponseStatus.CALL_FAIL
        }
    }

    override fun getBannerSsoRedirectResponse(
        ssoRedirectRequest: SsoRedirectUrlRequest,
        customEnpointPlain: String
    ): Observable<Response<ResponseBody>> {
        // In the banner variant the caller-supplied endpoint is the first argument.
        return api.requestBannerLogin(
            customEnpointPlain,
            RootApi.userAgent,
            ssoRedirectRequest.j_username,
            ssoRedirectRequest.j_password
        ).map { response ->
            errorMessage.clear()
            FXApplication.saveTimeServer(response)
            // isSuccessful covers only 2xx codes.
            if (!response.isSuccessful) {
                val responseStatus = getResponseStatus(response.code())
                // For HTTP failures the list was just cleared, so the throwable carries no
                // messages and an empty datetime.
                throw ApplicationAPIThrowable(responseStatus.status, "", errorMessage)
            } else {
                val status = handleSuccess(response)
                if (status != AppResponseStatus.SUCCESS) throw ApplicationAPIThrowable(
                    status.status,
                    "",
                    errorMessage
                )
            }
            response
        }
    }

    /**
     * The !! operators run when this method is called, so a null username or password throws
     * NullPointerException to the caller directly, not through onError.
     */
    override fun getSsoRedirectResponse(request: SsoRedirectUrlRequest): Observable<Response<ResponseBody>> {
        return api.requestLogin(
            RootApi.userAgent, request.j_username!!, request.j_password!!, request.s,
            request.p, request.sp, request.rp, request.loginForm
        ).map { response ->
            errorMessage.clear()
            FXApplication.saveTimeServer(response)
            if (!response.isSuccessful) {
                val responseStatus = getResponseStatus(response.code())
                throw ApplicationAPIThrowable(responseStatus.status, "", errorMessage)
            } else {
                val status = handleSuccess(response)
                if (status != AppResponseStatus.SUCCESS) throw ApplicationAPIThrowable(
                    status.status,
                    "",
                    errorMessage
                )
            }

            // The emitted response is the same object, whose body has already been read by
            // handleSuccess.
            response
        }
    }

}
