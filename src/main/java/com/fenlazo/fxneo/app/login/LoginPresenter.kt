/*
 * Drives real and demo account login for the view. A real login goes from onLogin to
 * onLoginComplete. That step saves the REST endpoint, rebuilds the API client, fetches account
 * status and stores user flags, then loads post-login config before telling the delegate. The demo
 * path starts at startDemo. With no saved demo credentials it opens a new demo account and logs
 * into it. Otherwise it checks that the saved account still exists before logging in, or shows an
 * expired notice that can restart the flow. Both paths end in the same account-status and config
 * sequence.
 */
package com.fenlazo.fxneo.app.login

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXLoginAPIObserver
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.AccountStatusUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.DemoOpenAccountUsecase
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.domain.LoginUseCase
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import io.swagger.client.model.FXAccountStatusList
import io.swagger.client.model.FXDemoAccountInfo
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestOnlyTime
import okhttp3.ResponseBody
import retrofit2.Response

class LoginPresenter(delegate: LoginDelegate) : BasePresenter<LoginDelegate>(delegate) {

    private val appSetting = AppSettingsHelper.getInstance()
    /**
     * Starts as an empty object and is replaced by each newly opened demo account.
     */
    private var newDemo = FXDemoOpenAccount()

    /**
     * Success alone, not the response body, leads on to onDemoLoginComplete.
     */
    private fun onLoginDemo(id: String, password: String) {
        // デモ口座ログイン処理
        LoginDemoUseCase(RootDataSource.getLoginDemoDataSource()).login(id, password).subscribe(
                FXResponseHandlerObserver(next = { _: Response<ResponseBody> ->
                    onDemoLoginComplete()
                }))
    }

    /**
     * On success it stores the new account, shows the confirmation, requests its account info and
     * logs in with the returned id and password, in that order.
     */
    private fun openNewDemoAccount() {
        // Open new demo account
        DemoOpenAccountUsecase(RootDataSource.getDemoOpenAccountDataSource()).getDemoOpenAccount(FXRequestOnlyTime()).subscribe(
                FXResponseHandlerObserver(next = { it: FXDemoOpenAccount ->
                    newDemo = it
                    // デモ口座作成の確認
                    LoginHelper.showConfirmDemo()
                    LoginHelper.getAccountInfo(newDemo.userId)
                    this@LoginPresenter.onLoginDemo(newDemo.userId, newDemo.password)
                })
        )
    }

    /**
     * Uses FXLoginAPIObserver instead of the generic observer used for the other calls; success
     * continues to onLoginComplete.
     */
    fun onLogin(id: String, pass: String) {
        LoginUseCase(RootDataSource.getLoginDataSource()).login(id, pass).subscribe(
                FXLoginAPIObserver(next = { _: Response<ResponseBody> ->
                    onLoginComplete()
                })
        )
    }

    /**
     * Ends the session locally with no server call. It clears sessions, leaves demo mode, turns
     * off auto login and the fingerprint flag, then asks MainActivity to show demo mode; the cast
     * throws if getContext is not a MainActivity.
     */
    fun onLogOutTemporaryForFingerprint() {
        DataUserManager.getInstance().clearAllSession()
        DataUserManager.getInstance().saveIsDemoMode(false)
        val appSettings = AppSettingsHelper.getInstance()
        appSettings.updateEnableAutoLogin(false)

        DataUserManager.getInstance().loggedFingerPrint = false
        (getContext() as MainActivity).showDemoMode()
    }

    private fun onLoginComplete() {
        // The endpoint is saved and the client rebuilt before the account status request is made,
        // so that request follows both steps.
        DataUserManager.getInstance().setAPIENPOINT(FXApplication.instance.getString(R.string.rest_end_point))
        RootApi.updateRestApiClient()
        // hojin becomes true only when kojinHojin is exactly "1", and a null nickName is stored as
        // an empty string.
        AccountStatusUseCase(RootDataSource.getAccountStatusDataSource()).accountStatus.subscribe(
                FXResponseHandlerObserver(next = { it: FXAccountStatusList ->
                    DataUserManager.getInstance().saveIsDemoMode(false)
                    DataUserManager.getInstance().hojin = it.kojinHojin == "1"
                    val nname = it.nickName
                    DataUserManager.getInstance().nickName = nname ?: ""
                    LoginHelper.loadAfterLogin(true, object : LoginHelper.ClientConfigCallBack {
                        override fun finishClientConfig() {
                            // Reached only after loadAfterLogin reports that client config has
                            // finished.
                            mDelegate.onLoginCompleted()
                        }
                    })
                }))
    }

    private fun onDemoLoginComplete() {
        // Unlike the real path, this sets up the demo base and dismisses loading before account
        // status is fetched, and it does not call saveIsDemoMode.
        LoginHelper.setDemoBase()
        mDelegate.dismissLoading()
        AccountStatusUseCase(RootDataSource.getAccountStatusDataSource()).accountStatus.subscribe(
                FXResponseHandlerObserver(next = { it: FXAccountStatusList ->
                    DataUserManager.getInstance().hojin = it.kojinHojin == "1"
                    val nname = it.nickName
                    DataUserManager.getInstance().nickName = nname ?: ""
                    LoginHelper.loadAfterLogin(true, object : LoginHelper.ClientConfigCallBack {
                        override fun finishClientConfig() {
                            mDelegate.onLoginCompleted()
                        }
                    })
                }))
    }

    fun startDemo() {
        val savedUserIdDemo = LoginHelper.getSavedUserIdDemo()
        val savedPasswordDemo = LoginHelper.getSavedPasswordDemo()
        // If either saved value is empty there is no usable demo account, so a new one is opened
        // instead of checking the saved one.
        if (savedUserIdDemo.length == 0 || savedPasswordDemo.length == 0) {
            openNewDemoAccount()
        } else {
            load(savedUserIdDemo)
        }
    }

    private fun load(id: String) {
        val requestAPI = FXRequestDemoAccountInfo()
        requestAPI.userId = id
        requestAPI.rqn = null

        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource()).getDemoAccountInfo(requestAPI)
                .subscribe(FXResponseHandlerObserver(next = { it: FXDemoAccountInfo ->
                    if (it.exist == "1") {
                        // An exist value of "1" means the saved account is still valid. Its
                        // invalid date is stored, and the saved credentials are read again for
                        // login.
                        DataUserManager.getInstance().setInvalidDateDemo(it.invalidDate)
                        this@LoginPresenter.onLoginDemo(LoginHelper.getSavedUserIdDemo(), LoginHelper.getSavedPasswordDemo())
                    } else {
                        // Any other exist value shows the expired notice. Its first action reruns
                        // startDemo, and the second is an empty lambda.
                        LoginHelper.showDemoExpired(this@LoginPresenter.requireContextSafety(), { this@LoginPresenter.startDemo() }) { }
                    }
                })
                )
    }
}
