/*
 * Turns a failed API call into a user-facing reaction. handleErrorAPI classifies the throwable
 * into an AppResponseStatus, using the server status for ApplicationAPIThrowable and the exception
 * type otherwise. showErrorAPI then takes the matching DialogType from the caller's ErrorMatching
 * and passes it to FxErrorManager.showDialogError. Two paths bypass that table: a CALL_FAIL with
 * messages while a temporary session ID is held is routed by the current screen, and a session
 * error posts an event-bus entry. The CALL_FAIL branch reads FXApplication.sessionIdTemp and then
 * clears it.
 */
package com.fenlazo.fxneo.base.error

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.EasyRegisterNoticeDialog
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.splash.SplashActivity
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import java.net.UnknownHostException
import retrofit2.HttpException

object FxHandlerError {

    /**
     * eMatching 指定出錯時的錯誤顯示
     * */
    fun handleErrorAPI(
        e: Throwable,
        observer: FXResponseHandlerObserver<*>? = null,
        eMatching: ErrorMatching,
    ) {
        // A server-reported status takes priority over the exception-type checks below.
        if (e is ApplicationAPIThrowable) {
            // check Api response error message
            when (AppResponseStatus.getEnum(e.responseStatus)) {
                // With messages and no temporary session ID, the first message text goes to
                // errorNormal, or to errorData if that text is null and so becomes "". An empty
                // message list is reported as DATA_ERR.
                AppResponseStatus.CALL_FAIL -> {
                    if (e.errorMessage.isNotEmpty()) {
                        // 有暫存 SessionID 時，依目前頁面處理錯誤訊息
                        if(FXApplication.sessionIdTemp.isNullOrEmpty()) {
                            showErrorAPI(
                                observer = observer,
                                status = AppResponseStatus.CALL_FAIL,
                                message = e.errorMessage[0].errorMessageText
                                    ?: "",
                                isLoginAPI = e.isAPILogin,
                                errorMatching = eMatching,
                            )
                        } else {
                            // On the login fragment a notice dialog shows the first message, and
                            // on the splash screen the app goes to login. In any other activity
                            // besides main, nothing is shown.
                            if(FragmentUtils.fragmentUtils.getCurrentNewFragment() is LoginFragment) {
                                // first() cannot throw here because the outer isNotEmpty check
                                // holds; the dialog appears only when a fragment manager is
                                // available.
                                val dialog = EasyRegisterNoticeDialog.newInstance(e.errorMessage.first().errorMessageText)
                                FragmentUtils.fragmentUtils.fragmentManager?.let { dialog.show(it) }
                            } else if(FXApplication.currentActivity is SplashActivity) {
                                (FXApplication.currentActivity as? SplashActivity)?.goToLogin()
                            } else if(FXApplication.currentActivity is MainActivity) {
                                // The main activity first swaps in the login fragment and then
                                // shows the same notice dialog.
                                FragmentUtils.fragmentUtils.replaceFragment(
                                    fragment = LoginFragment.newInstance(null),
                                    addStack = false
                                )
                                val dialog = EasyRegisterNoticeDialog.newInstance(e.errorMessage.first().errorMessageText)
                                FragmentUtils.fragmentUtils.fragmentManager?.let { dialog.show(it) }
                            }
                        }
                    } else {
                        showErrorAPI(
                            observer = observer,
                            status = AppResponseStatus.DATA_ERR,
                            isLoginAPI = e.isAPILogin,
                            errorMatching = eMatching,
                        )
                    }
                    // 把 sessionIdTemp 拿掉
                    FXApplication.sessionIdTemp = null
                }
                // firstOrNull turns an empty message list into empty text; isLoginAPI is not
                // forwarded, so it is false.
                AppResponseStatus.SYS_ERROR -> {
                    showErrorAPI(
                        observer = observer,
                        status = AppResponseStatus.SYS_ERROR,
                        message = e.errorMessage.firstOrNull()?.errorMessageText
                            ?: "",
                        errorMatching = eMatching,
                    )
                }
                // Session expiry skips showErrorAPI, so neither errorSession nor the message-out
                // check applies; a demo login posts a different bus key.
                AppResponseStatus.SESSION_ERROR -> {
                    DebugLog.d("SESSION_TEST===========handleError")
                    if (DataUserManager.instance.isLoginDemo) {
                        EventBusHelper.post(BusEntry("SESSION_DEMO_TIMEOUT"))
                    } else {
                        EventBusHelper.post(BusEntry("SESSION_TIMEOUT"))
                    }
                }
                AppResponseStatus.CONNECTION_ERR -> {
                    showErrorAPI(
                        observer = observer,
                        status = AppResponseStatus.CONNECTION_ERR,
                        isLoginAPI = e.isAPILogin,
                        errorMatching = eMatching,
                    )
                }
                AppResponseStatus.DATA_ERR -> {
                    showErrorAPI(
                        observer = observer,
                        status = AppResponseStatus.DATA_ERR,
                        isLoginAPI = e.isAPILogin,
                        errorMatching = eMatching,
                    )
                }
                // showErrorAPI also clears all session data for maintenance unless the message-out
                // check returns early.
                AppResponseStatus.SERVER_MAINTENANCE_ERR -> {
                    showErrorAPI(
                        observer = observer,
                        status = AppResponseStatus.SERVER_MAINTENANCE_ERR,
                        isLoginAPI = e.isAPILogin,
                        errorMatching = eMatching,
                    )
                }
                else -> {
                    // Any status not listed above falls back to a data error.
                    showErrorAPI(
                        observer = observer,
                        status = AppResponseStatus.DATA_ERR,
                        isLoginAPI = e.isAPILogin,
                        errorMatching = eMatching,
                    )
                }
            }
        } else if (e is HttpException) {
            // A 503 is treated as maintenance, and any other code, such as 500, goes to the
            // errorHTTP slot. isLoginAPI is not known here, so it stays false.
            if (e.code() == 503) {
                showErrorAPI(
                    observer = observer,
                    status = AppResponseStatus.SERVER_MAINTENANCE_ERR,
                    errorMatching = eMatching,
                )
            } else {
                showErrorAPI(
                    observer = observer,
                    status = AppResponseStatus.SERVER_CONNECTION_ERR,
                    errorMatching = eMatching,
                )
            }
        } else if (e is UnknownHostException) {
            // DNS failure is the only exception type mapped to a connection error; with BBEBCC_,
            // for example, it shows B1.
            showErrorAPI(
                observer = observer,
                status = AppResponseStatus.CONNECTION_ERR,
                errorMatching = eMatching,
            )
        } else {
            // Any other throwable type shows the errorData dialog.
            showErrorAPI(
                observer = observer,
                status = AppResponseStatus.DATA_ERR,
                errorMatching = eMatching,
            )
        }
    }

    /**
     * Maps a status to one ErrorMatching field and shows it. The observer is forwarded only for
     * connection, data, HTTP and fallback statuses, and the message only for SYS_ERROR and
     * CALL_FAIL.
     */
    private fun showErrorAPI(
        observer: FXResponseHandlerObserver<*>?,
        status: AppResponseStatus,
        message: String = "",
        isLoginAPI: Boolean = false,
        errorMatching: ErrorMatching,
    ) {
        // For presets with hasCheckMessageOut set, such as AAEA___Bg, a false
        // KEY_MESSAGE_MESSAGEOUT means nothing is shown and the maintenance session clear is
        // skipped. A missing key defaults to true, so dialogs still show.
        if (errorMatching.hasCheckMessageOut) {
            if (!DataClientConfig.instance.getBoolean(
                    ClientConfigTask.KEY_MESSAGE_MESSAGEOUT,
                    true
                )
            ) return
        }
        when (status) {
            AppResponseStatus.CONNECTION_ERR -> {
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorConnect,
                    observer = observer,
                    isLoginAPI = isLoginAPI
                )
            }
            AppResponseStatus.DATA_ERR -> {
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorData,
                    observer = observer,
                    isLoginAPI = isLoginAPI
                )
            }
            AppResponseStatus.SYS_ERROR -> {
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorSystem,
                    message = message,
                    isLoginAPI = isLoginAPI
                )
            }
            // Session data is cleared before the dialog whatever errorMaintain is set to.
            AppResponseStatus.SERVER_MAINTENANCE_ERR -> {
                //清空所有的session資料
                DataUserManager.instance.clearAllSession()
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorMaintain,
                    isLoginAPI = isLoginAPI
                )
            }
            // Text that arrives empty, from a null first message, shows errorData with no message;
            // otherwise errorNormal carries the text.
            AppResponseStatus.CALL_FAIL -> {
                if (message.isEmpty()) {
                    FxErrorManager.showDialogError(
                        dialogType = errorMatching.errorData,
                        isLoginAPI = isLoginAPI
                    )
                } else {
                    FxErrorManager.showDialogError(
                        dialogType = errorMatching.errorNormal,
                        message = message,
                        isLoginAPI = isLoginAPI
                    )
                }
            }
            AppResponseStatus.SESSION_ERROR -> {
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorSession,
                    isLoginAPI = isLoginAPI
                )
            }
            AppResponseStatus.SERVER_CONNECTION_ERR -> {
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorHTTP,
                    observer = observer,
                    isLoginAPI = isLoginAPI
                )
            }
            else -> {
                // Statuses without a branch here behave like DATA_ERR, using errorData with the
                // observer.
                FxErrorManager.showDialogError(
                    dialogType = errorMatching.errorData,
                    observer = observer,
                    isLoginAPI = isLoginAPI
                )
            }
        }
    }
}
