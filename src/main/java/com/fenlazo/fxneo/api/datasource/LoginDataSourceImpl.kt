/*
 * Sends the login request and turns the raw HTTP response into either a stored session or an
 * ApplicationAPIThrowable. getLoginResponse must run first, because it stores the request in
 * loginRequestIn, which handleSuccess later reads for the username and password. Non-2xx codes
 * fail at once. For 2xx responses the body is split into lines and the first line decides the
 * outcome, with the session id taken from a jsessionid in the final URL or from a sessionId
 * Set-Cookie header. Non-success results of handleSuccess pass through onHandleError, which clears
 * the stored sessions, while errorMessage collects any server text sent along with the error.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.request.api.LoginAPI
import com.fenlazo.fxneo.api.request.api.LoginRequest
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus.DATA_ERR
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus.SUCCESS
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus.URGENT_NOTICE_CHECKED
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus.URGENT_NOTICE_CONFIRMED
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus.URGENT_NOTICE_EXPRIED
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus.URGENT_NOTICE_NOT_CONFIRM
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.datasource.LoginDataSource
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.SignalSubscribeRequest
import io.reactivex.Observable
import io.swagger.client.model.FXErrorMessageText
import okhttp3.ResponseBody
import retrofit2.Response

open class LoginDataSourceImpl(
    var api: LoginAPI
) : LoginDataSource {

    /**
     * Set by getLoginResponse before the request goes out; handleSuccess reads it, so using
     * handleSuccess without a prior getLoginResponse throws UninitializedPropertyAccessException.
     */
    lateinit var loginRequestIn: LoginRequest
    /**
     * Cleared at the start of each response and handed to ApplicationAPIThrowable, so it holds
     * only the server messages of the latest login attempt.
     */
    val errorMessage: MutableList<FXErrorMessageText> = mutableListOf()

    private fun addErrorMessage(error: String) {
        val text = FXErrorMessageText()
        text.errorMessageText = error
        errorMessage.add(text)
    }

    /**
     * Maps non-2xx HTTP codes to app statuses, e.g. 401 gives SESSION_ERROR and 404 falls through
     * to DATA_ERR.
     */
    private fun getResponseStatus(statusCode: Int): AppResponseStatus {
        return when (statusCode) {
            401 -> AppResponseStatus.SESSION_ERROR
            503 -> AppResponseStatus.SERVER_MAINTENANCE_ERR
            else -> AppResponseStatus.DATA_ERR
        }
    }

    private fun handleSuccess(response: Response<ResponseBody>): AppResponseStatus {
        // Reading the body as a string consumes it, so it cannot be read again from this response.
        val body = response.body()?.string()
        val urlNew = response.raw().request.url.toString()
        if (body.isNullOrEmpty()) {
            // The session id is whatever follows jsessionid= in the final request URL, e.g.
            // '/top;jsessionid=ABC' gives ['/top;', 'ABC']; a URL without it, or one ending right
            // after it, leaves a single piece and fails.
            val user = urlNew.split("jsessionid=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (user.size == 2) {
                val loginRequest = loginRequestIn
                onSaveSession(loginRequest.j_username!!, loginRequest.j_password!!, user[1])
                SUCCESS
            } else {
                onHandleError(DATA_ERR)
            }
        }
        // Splits on any line ending and drops trailing empty pieces, so a body of only line breaks
        // gives an empty array and falls back to the URL check below.
        val bodyResponseList = body.split("\n|\r\n|\r".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (bodyResponseList.isEmpty()) {
            val user = urlNew.split("jsessionid=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (user.size == 2) {
                val loginRequest = loginRequestIn
                onSaveSession(loginRequest.j_username!!, loginRequest.j_password!!, user[1])
                SUCCESS
            } else {
                addErrorMessage(body)
                onHandleError(DATA_ERR)
            }
        }
        // The urgent-notice type is recorded from the first line only when skip_iic was not sent.
        if (loginRequestIn.skip_iic == null)
            LoginHelper.setTypeUrgentNoticeIfHas(bodyResponseList[0])
        val statusCode = AppResponseStatus.getEnum(bodyResponseList[0])
        return when (statusCode) {
            SUCCESS -> {
                val user = urlNew.split("jsessionid=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return if (user.size == 2) {
                    val loginRequest = loginRequestIn
                    onSaveSession(loginRequest.j_username!!, loginRequest.j_password!!, user[1])
                    SUCCESS
                } else {
                    onHandleError(AppResponseStatus.getEnum(bodyResponseList[0]))
                }
            }

            URGENT_NOTICE_NOT_CONFIRM, URGENT_NOTICE_CONFIRMED, URGENT_NOTICE_CHECKED , URGENT_NOTICE_EXPRIED -> {
                // These statuses take the session from the first Set-Cookie header containing
                // sessionId= rather than from the URL.
                val jSessionIdString = response.headers().values("Set-Cookie").filter { it.contains("sessionId=") }.let {
                    if (it.isNotEmpty()) {
                        it.first()
                    } else {
                        ""
                    }
                }
                return if (!jSessionIdString.isBlank()) {
                    val loginRequest = loginRequestIn
                    // Splitting 'sessionId=XYZ; Secure; HttpOnly' on both markers gives ['',
                    // 'XYZ', '; HttpOnly'], so index 1 is the id.
                    val jSessionId = jSessionIdString.split("sessionId=", "; Secure")[1]
                    onSaveSession(loginRequest.j_username!!, loginRequest.j_password!!, jSessionId)
                    SUCCESS
                } else {
                    onHandleError(AppResponseStatus.getEnum(bodyResponseList[0]))
                }
            }
            else -> {
                // A message is used only when the body has exactly two lines, e.g. 'CODE\ntext';
                // three or more lines leave it empty.
                val errMessage = if (bodyResponseList.size == 2) {
                    bodyResponseList[1]
                } else {
                    ""
                }
                if (errMessage.isEmpty()) {
                    onHandleError(AppResponseStatus.getEnum(bodyResponseList[0]))
                } else {
                    addErrorMessage(errMessage)
                    // Messages listed in the list_sso_error_message array keep the cookie session
                    // id in FXApplication.sessionIdTemp even though the login is reported as
                    // failed.
                    if (shouldSaveSession(errMessage)) {
                        val jSessionIdString = response.headers().values("Set-Cookie").filter { it.contains("sessionId=") }.let {
                            if (it.isNotEmpty()) {
                                it.first()
                            } else {
                                ""
                            }
                        }
                        FXApplication.sessionIdTemp = jSessionIdString.split("sessionId=", "; Secure")[1]
                    }
                    // Whenever server text is present the result is CALL_FAIL, not the status
                    // named on the first line.
                    onHandleError(AppResponseStatus.CALL_FAIL)
                }
            }
        }
    }

    /**
     * Drops both stored session ids but keeps the demo session, user id and password, then returns
     * the status unchanged so callers can return it directly.
     */
    private fun onHandleError(status: AppResponseStatus): AppResponseStatus {
        DataUserManager.instance.removeData(DataUserManager.J_SESSION)
        DataUserManager.instance.removeData(DataUserManager.J_SESSION_REAL)
        return status
    }

    private fun onSaveSession(j_username: String, j_password: String, j_sessionId: String) {
        DebugLog.d("JSESSION ID saved")
        DataUserManager.instance.saveUserID(j_username)
        DataUserManager.instance.savePassWord(j_password)
        // The demo session is removed while the same id is stored as both the session and the real
        // session.
        DataUserManager.instance.removeData(DataUserManager.J_SESSION_DEMO)
        DataUserManager.instance.saveSession(j_sessionId)
        DataUserManager.instance.saveSessionReal(j_sessionId)
        // An open websocket is subscribed to signals with the new id; when it is closed, nothing
        // is sent here.
        if (ConnectWebSocket.instance.isOpen()) {
            val signalRequest = SignalSubscribeRequest().apply { sessionId = j_sessionId}
            ConnectWebSocket.instance.webSocketRequest(ConnectWebSocket.SIGNAL_SUBSCRIBE_REQUEST_ID, signalRequest)
        }
    }

    private fun shouldSaveSession(messageError: String): Boolean {
        return FXApplication.instance.resources.getStringArray(R.array.list_sso_error_message).contains(messageError)
    }

    override fun getLoginResponse(loginRequest: LoginRequest): Observable<Response<ResponseBody>> {
        loginRequestIn = loginRequest
        return api.requestLogin(
            RootApi.userAgent,
            loginRequest.j_username!!,
            loginRequest.j_password!!,
            loginRequest.s,
            loginRequest.p,
            loginRequest.skip_iic,
            loginRequest.loginForm
        ).map {
            // Resets the messages from any earlier attempt before the server time is recorded.
            errorMessage.clear()
            FXApplication.saveTimeServer(it)
            // Non-2xx responses fail before the body is parsed, so errorMessage is still empty in
            // that throwable.
            if (!it.isSuccessful) {
                throw ApplicationAPIThrowable(getResponseStatus(it.code()).status, "", errorMessage, true)
            }
            // Any status other than SUCCESS, CALL_FAIL included, is thrown with the collected
            // messages; on success the raw Response is emitted unchanged.
            val status = handleSuccess(it)
            if (status != SUCCESS) {
                throw ApplicationAPIThrowable(status.status, "", errorMessage, true)
            }
            it
        }
    }
}
