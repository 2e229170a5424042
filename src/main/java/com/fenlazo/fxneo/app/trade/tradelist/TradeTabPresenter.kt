/*
 * Runs the demo-account flow for trade tabs. startDemo picks a path. With saved demo credentials
 * it checks the account: if it exists, it stores the invalid date and logs in; if not, it shows an
 * expiry dialog that can retry startDemo or open the login screen. Without credentials it opens a
 * new demo account, keeps it in newDemo and logs in with the returned id and password. Both paths
 * end in onLoginDemo and then onDemoLoginComplete. That step fetches account status, stores the
 * hojin flag and nickname, loads client config, and finally calls onLoginDemoCompleted on the
 * delegate.
 */
package com.fenlazo.fxneo.app.trade.tradelist

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.AccountStatusUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.DemoOpenAccountUsecase
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestOnlyTime
import okhttp3.ResponseBody
import retrofit2.Response

abstract class TradeTabPresenter<T : BaseDelegate>(delegate: T) : BasePresenter<T>(delegate) {

    private val appSetting = AppSettingsHelper.getInstance()
    /**
     * Replaced by each successful openNewDemoAccount response; its userId and password are used
     * for the login that follows.
     */
    private var newDemo = FXDemoOpenAccount()

    fun startDemo() {
        val uni = LoginHelper.getSavedUserIdDemo()
        val pass = LoginHelper.getSavedPasswordDemo()

        // Both the id and the password must be non-empty. If either is missing, a new demo account
        // is opened even when the other is saved.
        if (!uni.isNullOrEmpty() && !pass.isNullOrEmpty()) {
            load(uni)
        } else {
            openNewDemoAccount()
        }
    }

    private fun load(userID:String){
        val req = FXRequestDemoAccountInfo()
        req.userId = userID
        req.rqn = null
        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource()).getDemoAccountInfo(req)
            .subscribe (
                FXResponseHandlerObserver(
                    next = {fxDemoAccount->
                        if(fxDemoAccount.exist == "1"){
                            DataUserManager.getInstance().setInvalidDateDemo(fxDemoAccount.invalidDate)

                            // Logs in with the credentials re-read from LoginHelper, not with the
                            // userID passed to load.
                            onLoginDemo(LoginHelper.getSavedUserIdDemo(), LoginHelper.getSavedPasswordDemo())
                        }else{
                            // The first callback retries the whole flow from startDemo, and the
                            // second replaces the screen with LoginFragment.
                            LoginHelper.showDemoExpired(requireContextSafety(),{
                                startDemo()
                            }, {
                                FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
                            })
                        }
                    }
                )
            )
    }

    private fun onDemoLoginComplete(response: Response<ResponseBody>){
        LoginHelper.setDemoBase()

        // Loading is dismissed before the account-status request is made, not after it returns.
        mDelegate.dismissLoading()

        AccountStatusUseCase(RootDataSource.getAccountStatusDataSource())
            .accountStatus
            .subscribe(
                FXResponseHandlerObserver(
                    next = {accountStatus->
                        DataUserManager.getInstance().hojin = accountStatus.kojinHojin == "1"
                        DataUserManager.getInstance().nickName = accountStatus.nickName ?: ""

                        LoginHelper.loadAfterLogin(true, object :
                            LoginHelper.ClientConfigCallBack {
                            // The delegate is cast to TradeTabDelegate, so a delegate that does
                            // not implement it throws ClassCastException here.
                            override fun finishClientConfig() {
                                (mDelegate as TradeTabDelegate).onLoginDemoCompleted()
                            }
                        })
                    }
                )
            )
        // Called right after subscribing to the status request, not inside its next callback.
        FXTimerManager.shared.startThreadTopic()
    }

    private fun onLoginDemo(id: String, pass: String) {
        LoginDemoUseCase(RootDataSource.getLoginDemoDataSource())
            .login(id, pass)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        onDemoLoginComplete(it)

                    }
                )
            )
    }

    /**
     * The request carries no user data, only the FXRequestOnlyTime object.
     */
    private fun openNewDemoAccount(){
        val request = FXRequestOnlyTime()
        DemoOpenAccountUsecase(RootDataSource.getDemoOpenAccountDataSource())
            .getDemoOpenAccount(request)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {demoAccount->
                        newDemo = demoAccount

                        LoginHelper.showConfirmDemo()

                        val demoID = newDemo.userId
                        LoginHelper.getAccountInfo(demoID)

                        onLoginDemo(newDemo.userId, newDemo.password)
                    }
                ))
    }
}
