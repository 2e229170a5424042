/*
 * Handles login responses by checking a stored urgent-notice status on each onNext, not the
 * response itself. A confirmed or checked status logs in again at once with the saved credentials.
 * An unconfirmed or expired status shows an urgent-notice dialog, and accepting or cancelling it
 * leads to that same retry. Any other status passes the response to next. LoginHelper's
 * urgent-dialog flag is the shared state that keeps a second dialog from opening and is reset when
 * the dialog flow ends.
 */
package com.fenlazo.fxneo.api.response

import android.os.Bundle
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.UrgentNoticeDialog
import com.fenlazo.fxneo.app.home.config.ConfigFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.error.FxHandlerError
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.LoginUseCase
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The default error callback runs errorClientHandle before FxHandlerError, so passing a custom
 * error replaces both steps.
 */
class FXLoginAPIObserver(
    isShowLoading: Boolean = true,
    next: (Response<ResponseBody>) -> Unit = {},
    errorMatching: ErrorMatching = ErrorMatching(),
    errorClientHandle: (Throwable) -> Unit = {},
    error: (Throwable, FXResponseHandlerObserver<Response<ResponseBody>>, ErrorMatching) -> Unit = { throwable, observer, erMatching ->
        errorClientHandle.invoke(throwable)
        FxHandlerError.handleErrorAPI(throwable, observer, erMatching)
    },
    complete: () -> Unit = {}
) : FXResponseHandlerObserver<Response<ResponseBody>>(isShowLoading, next, errorMatching, errorClientHandle, error, complete) {

    // Retries login with the stored userId and password, passing "true" to login. It reuses this
    // observer's loading, next and complete callbacks, so a successful retry reaches the same
    // next; only the error path is replaced.
    private fun performRetryLogin() {
        val userId = DataUserManager.getInstance().userID
        val password = DataUserManager.getInstance().passWord
        LoginUseCase(RootDataSource.getLoginDataSource())
            .login(userId, password, "true")
            .subscribe(FXResponseHandlerObserver(
                isShowLoading,
                next,
                errorMatching,
                errorClientHandle,
                { throwable, observer, errorMatching ->
                    DataUserManager.getInstance().clearAllSession()
                    // The session is cleared before this check, so every branch below runs without
                    // a session. If the main activity isn't running, no navigation happens and
                    // only the shared error handling runs.
                    if (FXApplication.mainActivityIsRunning) {
                        val currentNewFragment = FragmentUtils.fragmentUtils.getCurrentNewFragment()
                        if (currentNewFragment !is LoginFragment) { // redirect to login unless it is already shown
                            val bundle = Bundle()
                            // The bundle records the screen the user was on: "ConfigFragment" from
                            // the config screen, and "LOGIN_TIMEOUT" from any other screen.
                            if (currentNewFragment is ConfigFragment) {
                                bundle.putString("BEFORE_LOGIN_REQUIRED", "ConfigFragment")
                            }else{
                                bundle.putString("BEFORE_LOGIN_REQUIRED", "LOGIN_TIMEOUT")
                            }
                            FragmentUtils.fragmentUtils.removeAllDialogFragment() // remove all dialog to logout and replace Login Fragment
                            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
                        } else {
                            errorMatching.apply {
                                FxHandlerError.handleErrorAPI(throwable, observer, errorMatching)
                            }
                        }
                    } else {
                        errorMatching.apply {
                            FxHandlerError.handleErrorAPI(throwable, observer, errorMatching)
                        }
                    }
                    // The client error callback runs last, after navigation or error handling in
                    // every branch.
                    errorClientHandle.invoke(throwable)
                },
                complete
            ))
    }

    // Returns early if the flag is already set, so repeated urgent statuses produce one dialog.
    private fun performUrgentDialog() {
        if (LoginHelper.isUrgentNoticeDialogShowing()) return
        val dialog = UrgentNoticeDialog()
        dialog.setOnButtonClickListener(object : BaseDialog.OnButtonClickListener {
            // The callback is kept in a field so that it can unregister itself and drop its own
            // reference.
            private var mLifecycleCallbacks: BaseActivity.ActivityLifecycleCallbacks? = null
            // The retry waits for the activity's post-resume callback; if the activity is
            // destroyed first, handling stops without a retry.
            override fun onAccepted() {
                // retry the login once the activity has resumed
                mLifecycleCallbacks = object : BaseActivity.ActivityLifecycleCallbacks {
                    override fun onActivityDestroyed() {
                        stopUrgentNoticeHandling()
                    }

                    override fun onActivityPostResumed() {
                        stopUrgentNoticeHandling()
                        performRetryLogin()
                    }

                    // Resets the flag, removes the listener by its tag and clears the field, so
                    // each registration acts at most once.
                    private fun stopUrgentNoticeHandling() {
                        LoginHelper.setUrgentNoticeDialogShowing(false)
                        FXApplication.currentActivity?.removeLifecycleListener("TAG_URGENT_LISTENER")
                        mLifecycleCallbacks = null
                    }

                }
                FXApplication.currentActivity?.addLifecycleListener(
                    "TAG_URGENT_LISTENER",
                    mLifecycleCallbacks
                )
            }

            // Cancelling retries at once, without waiting for a lifecycle event.
            override fun onCancel() {
                LoginHelper.setUrgentNoticeDialogShowing(false)
                performRetryLogin()
            }
        })
        FragmentUtils.fragmentUtils.fragmentManager?.let { fragmentManager ->
            dialog.show(fragmentManager)
        }
        LoginHelper.setUrgentNoticeDialogShowing(true) // keeps a second dialog from opening
    }


    override fun onNext(t: Response<ResponseBody>) {
        val status = AppResponseStatus.getEnum(LoginHelper.getTypeUrgentNoticeIfHas())
        // The retry observer receives isShowLoading, so a retry from here shows loading.
        isShowLoading = true
        when (status) {
            AppResponseStatus.URGENT_NOTICE_CONFIRMED, AppResponseStatus.URGENT_NOTICE_CHECKED -> {
                performRetryLogin()
            }
            AppResponseStatus.URGENT_NOTICE_NOT_CONFIRM, AppResponseStatus.URGENT_NOTICE_EXPRIED -> {
                performUrgentDialog()
            }
            else -> {
                // Non-urgent statuses forward the response unchanged to the caller's next
                // callback.
                next.invoke(t)
            }
        }
    }
}
