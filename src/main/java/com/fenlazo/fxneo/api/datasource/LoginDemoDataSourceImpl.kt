/*
 * Performs the demo-account login call and decides from the HTTP result, the request URL and the
 * plain-text body whether it succeeded. getLoginDemoResponse stores the request in loginRequestIn;
 * then each emitted response clears errorMessage, records server time and goes through
 * handleSuccess, which must run after that assignment because it reads the credentials from it. A
 * session id found after "jsessionid=" in the URL is saved with the credentials through
 * onSaveSession, and each failure result of handleSuccess first clears both stored sessions
 * through onHandleError. Non-success statuses are rethrown as ApplicationAPIThrowable carrying
 * errorMessage.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.request.api.LoginDemoAPI
import com.fenlazo.fxneo.api.request.api.LoginRequest
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.datasource.LoginDemoDataSource
import io.reactivex.Observable
import io.swagger.client.model.FXErrorMessageText
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Why: Login
 */
class LoginDemoDataSourceImpl ( var api:LoginDemoAPI):LoginDemoDataSource{


    /**
     * Messages collected for the current response: cleared at the start of each mapped response
     * and handed to the thrown ApplicationAPIThrowable, so it is state shared by every call on the
     * same instance.
     */
    val errorMessage = mutableListOf<FXErrorMessageText>()
    /**
     * Set by getLoginDemoResponse and read by handleSuccess; reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loginRequestIn : LoginRequest

    private fun addErrorMessage(error: String?) {
        val errorMsg = FXErrorMessageText()
        errorMsg.errorMessageText = error
        errorMessage.add(errorMsg)
    }

    /**
     * Maps an HTTP failure code to an app status: 503 gives SERVER_MAINTENANCE_ERR, 401 gives
     * SESSION_ERROR, and any other code, for example 500, gives DATA_ERR.
     */
    private fun getResponseStatus(statusCode: Int): AppResponseStatus {
        return when (statusCode) {
            503 -> AppResponseStatus.SERVER_MAINTENANCE_ERR
            401 -> AppResponseStatus.SESSION_ERROR
            else -> AppResponseStatus.DATA_ERR
        }
    }

    private fun handleSuccess(response: Response<ResponseBody>): AppResponseStatus {
        LoginHelper.setTypeUrgentNoticeIfHas("")
        val bodyRs = response.body()?.string() ?: ""

        val req = response.raw().request
        // Splits the URL of the request that produced this response on the marker:
        // ".../login;jsessionid=ABC" yields two pieces with "ABC" second, while a URL ending in
        // the marker leaves a trailing empty piece that dropLastWhile removes, so the size is 1
        // and no session is saved.
        val jSession = req.url.toString().split("jsessionid=").dropLastWhile {
            filter -> filter.isEmpty()
        }.toTypedArray()

        if (jSession.size == 2) {
            val userName = loginRequestIn.j_username
            val password = loginRequestIn.j_password
            onSaveSession(userName!!, password!!, jSession[1])
            return AppResponseStatus.SUCCESS
        } else {
            // The returned status is discarded here; the call only clears the stored sessions
            // before the body is parsed.
            onHandleError(AppResponseStatus.DATA_ERR)
        }

        // Splits the body on any line ending and drops trailing empty lines, so an empty body
        // yields an empty array.
        val rs = bodyRs.split(Regex("\n|\r\n|\r")).dropLastWhile { filter -> filter.isEmpty() }.toTypedArray()

        if (rs.isEmpty()) {
            val request = response.raw().request.url.toString().split("jsessionid=").dropLastWhile {
                filter -> filter.isEmpty()
            }.toTypedArray()

            if (request.size == 2) {
                val userName = loginRequestIn.j_username
                val password = loginRequestIn.j_password
                onSaveSession(userName!!, password!!, request[1])
                return AppResponseStatus.SUCCESS
            } else {
                addErrorMessage(bodyRs)
                return onHandleError(AppResponseStatus.DATA_ERR)
            }
        } else {
            val code = rs[0]
            val responseStatus = AppResponseStatus.getEnum(code)
            when (responseStatus) {
                AppResponseStatus.SUCCESS -> {
                    val url = response.raw().request.url.toString().split("jsessionid=").dropLastWhile {
                        filter -> filter.isEmpty()
                    }.toTypedArray()

                    if (url.size == 2) {
                        val userName = loginRequestIn.j_username
                        val password = loginRequestIn.j_password
                        onSaveSession(userName!!, password!!, url[1])
                        return AppResponseStatus.SUCCESS
                    } else {
                        return onHandleError(AppResponseStatus.getEnum(code))
                    }
                }

                else -> {
                    // An error message is taken only when the body has exactly two lines; with a
                    // message the result becomes CALL_FAIL, otherwise the status parsed from the
                    // first line is returned.
                    val errorM = if (rs.size == 2) rs[1] else ""
                    if (errorM.isEmpty()) {
                        return onHandleError(AppResponseStatus.getEnum(code))
                    } else {
                        addErrorMessage(errorM)
                        return onHandleError(AppResponseStatus.CALL_FAIL)
                    }
                }
            }
        }
    }

    private fun onHandleError(appResponseStatus: AppResponseStatus): AppResponseStatus {
        DataUserManager.getInstance().removeData(DataUserManager.J_SESSION)
        DataUserManager.getInstance().removeData(DataUserManager.J_SESSION_REAL)
        return appResponseStatus
    }

    private fun onSaveSession(userNameDemo: String, passDemo: String, jSessionId: String) {
        DebugLog.i("JSESSION ID saved")
        DataUserManager.instance.userIdDemo = userNameDemo
        DataUserManager.instance.passwordDemo = passDemo
        DataUserManager.getInstance().saveSession(jSessionId)
        DataUserManager.getInstance().saveSessionDemo(jSessionId)
    }

    override fun getLoginDemoResponse(loginRequest: LoginRequest): Observable<Response<ResponseBody>>{
        loginRequestIn = loginRequest
        return api
                .requestLoginDemo(RootApi.userAgent,
                                    loginRequest.j_username!!,
                                        loginRequest.j_password!!,
                                            loginRequest.s,
                                                loginRequest.p,
                                                    loginRequest.loginForm)
                .map { response ->
                    errorMessage.clear()
                    FXApplication.saveTimeServer(response)

                    if(response!!.isSuccessful){
                        val status = handleSuccess(response)
                        if (status == AppResponseStatus.SUCCESS) {
                            response                //call success
                        } else {
                            throw ApplicationAPIThrowable(status.status,"",errorMessage,true)
                        }
                    }else{
                        throw ApplicationAPIThrowable(getResponseStatus(response.code()).status,"",errorMessage,true)
                    }
                }
    }


}
