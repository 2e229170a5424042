/*
 * A modal prompt for users who must sign in, offering cancel, a link to open an account, a real
 * login and a quick demo login. The demo path runs startDemo, then either openNewDemoAccount or
 * load, then onLoginDemo, then onDemoLoginComplete, each step started from the success callback of
 * the one before. The isCancel flag is shared by all paths and decides whether onDismiss posts the
 * origin screen name from the BEFORE_LOGIN_REQUIRED argument. While a request runs, the loading
 * overlay is shown and the dialog cannot be cancelled.
 */
package com.fenlazo.fxneo.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogLoginRequiredBinding
import com.fenlazo.fxneo.domain.AccountStatusUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.DemoOpenAccountUsecase
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.websocket.SocketURLHelper
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestOnlyTime
import okhttp3.ResponseBody
import retrofit2.Response

class LoginRequiredDialog : BaseDialog<DialogLoginRequiredBinding>() {
    /**
     * Holds the account returned by the open-demo request, and its userId and password are passed
     * straight to onLoginDemo.
     */
    private var newDemo = FXDemoOpenAccount()
    /**
     * Stays true unless the user goes to the login screen or a demo login completes for one of the
     * listed screens, and onDismiss reads it.
     */
    private var isCancel = true

    override fun initView(view: View) {
        UiUtils.setAnimationProgressBar(binding.layoutLoading.loadingView)
        // Closing here leaves isCancel true, so onDismiss posts the origin screen name.
        binding.btCancel.setOnClickListener {
            dismiss()
        }
        binding.layoutLoginRequired.tvOpenAccFree.setOnClickListener {
            UiUtils.openAccountWithAdjustEvent(
                requireContextSafety(),
                DataUserManager.instance.urlOpenDemoAccount
            )
        }
        binding.layoutLoginRequired.tvStartDemo.setOnClickListener {
            startDemo()
        }
        binding.layoutLoginRequired.btnLogin.setOnClickListener {
            goLoginScreen()
        }
    }

    /**
     * An empty saved user id or password leads to creating a new demo account; otherwise the saved
     * account is checked first. It is also the retry action of the expired-demo prompt in load.
     */
    fun startDemo() {
        val userId = LoginHelper.getSavedUserIdDemo()
        val password = LoginHelper.getSavedPasswordDemo()
        if (userId.isEmpty() || password.isEmpty()) {
            openNewDemoAccount()
        } else {
            load(userId)
        }
    }

    private fun goLoginScreen() {
        dismiss()
        isCancel = false
        // The origin name is passed on to LoginFragment, and may be null if the dialog's arguments
        // lack it.
        val strExtra = arguments?.getString("BEFORE_LOGIN_REQUIRED")
        val bundle = Bundle()
        bundle.putString("BEFORE_LOGIN_REQUIRED", strExtra)
        FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
    }

    /**
     * On success it shows the demo confirmation, requests account info and logs in with the new
     * credentials; on a client error it only hides the loading overlay.
     */
    private fun openNewDemoAccount() {
        showLoading()
        val requestOnlyTime = FXRequestOnlyTime()
        DemoOpenAccountUsecase(RootDataSource.getDemoOpenAccountDataSource())
            .getDemoOpenAccount(requestOnlyTime)
            .subscribe(
                FXResponseHandlerObserver(
                    false,
                    next = { data ->
                        newDemo = data
                        LoginHelper.showConfirmDemo()
                        LoginHelper.getAccountInfo(data.userId)
                        onLoginDemo(newDemo.userId, newDemo.password)
                    },
                    errorClientHandle = {
                        hideLoading()
                    })
            )
    }

    private fun load(userId: String) {
        showLoading()
        val requestDemoAccountInfo = FXRequestDemoAccountInfo().apply {
            this.userId = userId
            // rqn is cleared explicitly before the account-info request is sent.
            rqn = null
        }
        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource()).getDemoAccountInfo(requestDemoAccountInfo)
            .subscribe(
                FXResponseHandlerObserver(
                    false,
                    next = { data ->
                        hideLoading()
                        if (data.exist == "1") {
                            DataUserManager.instance.setInvalidDateDemo(data.invalidDate)
                            // The saved credentials are read again, not taken from the response,
                            // and onLoginDemo shows the loading overlay again right after it was
                            // hidden.
                            onLoginDemo(
                                LoginHelper.getSavedUserIdDemo(),
                                LoginHelper.getSavedPasswordDemo()
                            )
                        } else {
                            LoginHelper.showDemoExpired(
                                requireContextSafety(),
                                { startDemo() },
                                { goLoginScreen() })
                        }
                    },
                    errorClientHandle = {
                        hideLoading()
                    })
            )
    }

    private fun onLoginDemo(userId: String, password: String) {
        showLoading()
        LoginDemoUseCase(RootDataSource.getLoginDemoDataSource())
            .login(userId, password)
            .subscribe(
                FXResponseHandlerObserver(
                    false,
                    next = {
                        onDemoLoginComplete(it)
                    },
                    errorClientHandle = {
                        hideLoading()
                    }
                )
            )
    }

    private fun onDemoLoginComplete(response: Response<ResponseBody>) {
        // getString and arguments need an attached fragment, so a dialog that is closing or
        // detached stops here with the overlay hidden.
        if (isDetached || isRemoving || context == null) {
            hideLoading()
            return
        }
        // Switches the app to demo mode: flag, socket URL and API endpoint, then the REST client
        // is rebuilt before the account-status request below is made.
        DataUserManager.instance.saveIsDemoMode(true)
        SocketURLHelper.changeDemoURLSocket()
        DataUserManager.instance.setAPIENPOINT(getString(R.string.demo_end_point))
        RootApi.updateRestApiClient()
        AccountStatusUseCase(RootDataSource.getAccountStatusDataSource())
            .accountStatus
            .subscribe(
                FXResponseHandlerObserver(
                    false,
                    next = { data ->
                        hideLoading()
                        DataUserManager.instance.hojin = data.kojinHojin == "1"
                        DataUserManager.instance.nickName = data.nickName ?: ""
                        val strExtra = arguments?.getString("BEFORE_LOGIN_REQUIRED")
                        if (strExtra != null) {
                            // Only these screens continue straight on after a demo login
                            when (strExtra) {
                                "InformationFragment" -> {

                                }

                                "MarginFragment" -> {

                                }

                                "ConfigFragment" -> {

                                }

                                "TradeDiaryFragment" -> {

                                }

                                else -> {
                                    // Any other origin, or a null one, leaves the dialog open in
                                    // demo mode with only the overlay hidden.
                                    return@FXResponseHandlerObserver
                                }
                            }
                            // Clearing isCancel stops onDismiss from posting the origin name. Once
                            // the client config has loaded, a sticky demo-completed event and a
                            // LOGIN entry are posted.
                            dismiss()
                            isCancel = false
                            LoginHelper.loadAfterLogin(false, object : LoginHelper.ClientConfigCallBack {
                                override fun finishClientConfig() {
                                    EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
                                    EventBusHelper.post(BusEntry("LOGIN"))
                                }
                            })
                        }
                    },
                    errorClientHandle = {
                        hideLoading()
                    })
            )
    }

    /**
     * Blocks back-press and outside-touch closing so a running request isn't cut off.
     */
    fun showLoading() {
        UiUtils.showView(binding.layoutLoading.loadingLayout)
        isCancelable = false
    }

    fun hideLoading() {
        UiUtils.hideView(binding.layoutLoading.loadingLayout, true)
        isCancelable = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isCancel) {
            // The !! requires the arguments to hold BEFORE_LOGIN_REQUIRED whenever the dialog is
            // closed as a cancel.
            EventBusHelper.post(BusEntry(arguments?.getString("BEFORE_LOGIN_REQUIRED")!!))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LoginRequiredDialog {
            val myDialog = LoginRequiredDialog()
            myDialog.arguments = bundle
            return myDialog
        }
    }
}
