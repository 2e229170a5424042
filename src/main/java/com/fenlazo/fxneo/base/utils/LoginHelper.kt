/*
 * Login-time helpers in one singleton: they point the app at the demo or real server, fetch the
 * demo account's expiry date, load client config after login, and register push-notification
 * settings. loadAfterLogin drives the post-login flow: it subscribes to the client config request
 * and then calls pushSetting, which resolves a Firebase token (or a stored random fallback) and
 * hands it to doPush. The urgent-notice flag, the urgent-notice type and the last token live on
 * this object for the process lifetime, while lasting values go to DataUserManager. setDemoBase
 * and setRealBase store the endpoint before calling RootApi.updateRestApiClient, so the rebuilt
 * client picks up the new URL.
 */
package com.fenlazo.fxneo.base.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.DemoNewAccountDialog
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.ClientConfigUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.MidoiKakuninjikoUseCase
import com.fenlazo.fxneo.domain.PushAppSettingUseCase
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper
import com.fenlazo.fxneo.websocket.SocketURLHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestPushAppSetting

object LoginHelper {
    /**
     * Implemented by callers of loadAfterLogin; it is invoked only from the success branch of the
     * config request, never from its error branch.
     */
    interface ClientConfigCallBack {
        fun finishClientConfig()
    }

    /**
     * In-memory only, with no locking; callers set and read it to know whether the urgent notice
     * dialog is on screen, and it is false again in a new process.
     */
    private var isUrgentNoticeDialogShowing = false

    /**
     * Written only by setTypeUrgentNoticeIfHas; it holds one of four urgent-notice status strings,
     * or is empty when the last status was anything else.
     */
    private var typeUrgentNoticeIfHas = ""

    fun isUrgentNoticeDialogShowing(): Boolean {
        return isUrgentNoticeDialogShowing
    }

    fun setUrgentNoticeDialogShowing(status: Boolean) {
        this.isUrgentNoticeDialogShowing = status
    }

    /**
     * Builds a mailto intent for toEmail with empty subject and body, wrapped in a chooser.
     */
    fun clickLinkDemo(context: Context, toEmail: CharSequence) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:$toEmail")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, toEmail)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        val chooser = Intent.createChooser(emailIntent, "Send mail...")
        // Starts the chooser only when some activity can handle it; otherwise nothing happens
        // instead of the start failing.
        if (chooser.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, chooser, null)
        }
    }

    fun getSavedUserIdDemo(): String {
        return DataUserManager.getInstance().userIdDemo
    }

    fun getSavedPasswordDemo(): String {
        return DataUserManager.getInstance().passwordDemo
    }

    /**
     * Same request as getAccountInfo, but failures go through the ErrorMatching.FFEFCCD() matcher;
     * both store only invalidDate from the response and show no loading indicator.
     */
    fun getAccountInfoForSplash(userID: String) {
        val requestAccountInfo = FXRequestDemoAccountInfo()
        requestAccountInfo.userId = userID
        requestAccountInfo.rqn = null
        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource())
                .getDemoAccountInfo(requestAccountInfo)
                .subscribe(FXResponseHandlerObserver(false,
                        {
                            val invalidDate = it.invalidDate
                            DataUserManager.getInstance().setInvalidDateDemo(invalidDate)
                        }, ErrorMatching.FFEFCCD()))
    }

    /**
     * Uses the observer's default error handling, unlike getAccountInfoForSplash.
     */
    fun getAccountInfo(userID: String) {
        val requestAccountInfo = FXRequestDemoAccountInfo()
        requestAccountInfo.userId = userID
        requestAccountInfo.rqn = null
        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource())
                .getDemoAccountInfo(requestAccountInfo)
                .subscribe(FXResponseHandlerObserver(false,
                        {
                            val invalidDate = it.invalidDate
                            DataUserManager.getInstance().setInvalidDateDemo(invalidDate)
                        }))
    }

    /**
     * Clears the saved demo ID and password before showing the dialog, so expired credentials are
     * not offered again. The third button opens the demo account sign-up URL.
     */
    fun showDemoExpired(context: Context,
                        accept: (DialogInterface) -> Unit = {},
                        cancel: (DialogInterface) -> Unit = {}
    ) {
        DataUserManager.getInstance().userIdDemo = ""
        DataUserManager.getInstance().passwordDemo = ""
        FxErrorManager.showLoginDemoConfirmRequire(
                context.resources.getString(R.string.dialog_confirm_expired_message),
                null,
                context.resources.getString(R.string.dialog_confirm_expired_positive),
                context.resources.getString(R.string.button_close),
                context.resources.getString(R.string.dialog_confirm_create_new_account),
                accept,
                cancel,
                {
                    // Here this is the dialog, received as the lambda's receiver, so cancel runs
                    // before the external browser opens.
                    cancel(this)
                    UiUtils.openExternalBrowser(context, DataUserManager.getInstance().urlOpenDemoAccount, true)
                }
        )
    }

    /**
     * Maps each price alert flag to "1" or "0": for example orderPromise true, orderRevocation
     * false and addLoss true give exe="1", exp="0", mcl="1". The response is ignored and no
     * loading indicator is shown.
     */
    private fun doPush(token: String) {
        val sendExe: Boolean = PriceAlertSettingHelper.getInstance().priceAlertSetting.orderPromise
        val sendExp: Boolean = PriceAlertSettingHelper.getInstance().priceAlertSetting.orderRevocation
        val sendMcl: Boolean = PriceAlertSettingHelper.getInstance().priceAlertSetting.addLoss
        val requestPushSSetting = FXRequestPushAppSetting()
        requestPushSSetting.tkn = token
        requestPushSSetting.exe = if (sendExe) "1" else "0"
        requestPushSSetting.exp = if (sendExp) "1" else "0"
        requestPushSSetting.mcl = if (sendMcl) "1" else "0"
        PushAppSettingUseCase(RootDataSource.getPushAppSettingDataSource())
                .pushAppSetting(requestPushSSetting)
                .subscribe(
                        FXResponseHandlerObserver(false,
                                {

                                }
                        )
                )
    }

    /**
     * Last token sent by pushSetting; the same value is also saved in
     * DataUserManager.firebaseToken.
     */
    private var fireBaseToken = ""

    /**
     * The listener runs asynchronously once Firebase answers. Each branch stores a token and sends
     * it, so settings are pushed even when token retrieval fails or returns an empty string.
     */
    fun pushSetting() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // Because getRandomString reuses a previously saved random token, repeated
                // failures keep sending the same fallback ID rather than a new one each time.
                fireBaseToken = getRandomString(10)
                DataUserManager.getInstance().firebaseToken = fireBaseToken
                doPush(fireBaseToken)
                return@OnCompleteListener
            }
            val token = task.result
            if (token != null && token.length > 0) {
                fireBaseToken = token
                DataUserManager.getInstance().firebaseToken = fireBaseToken
                doPush(fireBaseToken)
            } else {
                fireBaseToken = getRandomString(10)
                DataUserManager.getInstance().firebaseToken = fireBaseToken
                doPush(fireBaseToken)
            }
        })
    }

    /**
     * On success the config is stored globally and parsed; if readClientConfig returns false the
     * version-up dialog is shown, but the refreshes and the callback still run. On error the
     * config task and message thread are still refreshed, but finishClientConfig is not called.
     */
    fun loadAfterLogin(isShowLoading: Boolean = false, callBack: ClientConfigCallBack){

        ClientConfigUseCase(RootDataSource.getClientConfigDataSource())
                .getClientConfig()
                .subscribe(
                        FXResponseHandlerObserver(isShowLoading,
                                {
                                    FXApplication.fxClientConfig = it
                                    if (!ClientConfigTask.clientConfigTask.readClientConfig(it)) {
                                        FxErrorManager.showVersionUpDialog()
                                    }
                                    ClientConfigTask.clientConfigTask.refreshClientConfigTask()
                                    MessageListManager.getMessageListManager().refreshMessageListThread()
                                    callBack.finishClientConfig()
                                },
                                ErrorMatching.BBEBCC_(),
                                {
                                    ClientConfigTask.clientConfigTask.refreshClientConfigTask()
                                    MessageListManager.getMessageListManager().refreshMessageListThread()
                                })
                )
        // Called after subscribe returns, regardless of the config outcome.
        pushSetting()
    }

    /**
     * Resets the pending-link flag first. A link code matching a currency pair name becomes the
     * selected pair and is then cleared; a code with no match stays in paramCodeDynamicLink.
     */
    fun handleActionDynamicLinks() {

        FXApplication.isHandleDynamicLink = false
        if (!FXApplication.paramCodeDynamicLink.isBlank()) {
            val tsukaPair = FXApplication.fxTsukaPairList?.firstOrNull {
                it.tsukaPairName == FXApplication.paramCodeDynamicLink
            }
            if (tsukaPair != null) {
                // The pair code is a string and is stored in the settings as an Int.
                AppSettingsHelper.getInstance().updateCurrencyPair(tsukaPair.tsukaPairCode.toInt())
                FXApplication.fxTsukaPair = tsukaPair
                FXApplication.paramCodeDynamicLink = ""
            }
        }

        // Only when MainActivity is in front are dialogs dismissed and the trade tab shown;
        // otherwise nothing happens beyond the pair update.
        if (FXApplication.currentActivity is MainActivity) {

            FxErrorManager.hideAllDialog()

            (FXApplication.currentActivity as? MainActivity)?.changeToTabTrade()
        }
    }

    /**
     * Order matters: demo mode and the demo endpoint are saved before the REST client is rebuilt.
     * The event is sticky, so subscribers that register later still receive it.
     */
    fun setDemoBase() {

        DataUserManager.getInstance().saveIsDemoMode(true)

        DataUserManager.getInstance().setAPIENPOINT(FXApplication.instance.getString(R.string.demo_end_point))

        //change end point for websocket demo
        SocketURLHelper.changeDemoURLSocket()

        RootApi.updateRestApiClient()

        EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
    }

    /**
     * Unlike setDemoBase, this neither changes the demo mode flag nor the websocket URL, and posts
     * no event; it only swaps the endpoint, saves the four login options and rebuilds the REST
     * client.
     */
    fun setRealBase(enableAutologin : Boolean, enableFingerprint : Boolean, enableSaveID : Boolean, enableSavePassword : Boolean) {
        DataUserManager.getInstance().setAPIENPOINT(FXApplication.instance.getString(R.string.rest_end_point))

        AppSettingsHelper.getInstance().updateEnableAutoLogin(enableAutologin)
        AppSettingsHelper.getInstance().updateEnableFingerprint(enableFingerprint)
        AppSettingsHelper.getInstance().updateEnableSaveID(enableSaveID)
        AppSettingsHelper.getInstance().updateEnableSavePassword(enableSavePassword)

        RootApi.updateRestApiClient()
    }

    /**
     * Returns the saved random token when one exists, ignoring length; otherwise draws length
     * characters from allowedChars, for example 10 letters or digits for pushSetting, and saves
     * the result for later calls.
     */
    private fun getRandomString(length: Int): String {
        val savedRandomFirebaseToken = DataUserManager.getInstance().randomFirebaseToken
        if (savedRandomFirebaseToken != null && savedRandomFirebaseToken.isNotEmpty()) {
            return savedRandomFirebaseToken
        }
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghijklmnopqrstuvwxyz0123456789"
        val result = ArrayList<Char>()
        for (i in 1..length) {
            val next = allowedChars.random()
            result.add(next)
        }
        val joinToString = result.joinToString("")
        DataUserManager.getInstance().randomFirebaseToken = joinToString
        return joinToString
    }

    /**
     * Requests the list without a loading indicator and posts a sticky SSO_NOTICE event only when
     * the list has at least one entry; an empty list posts nothing.
     */
    fun checkLoginSSO() {
        val listSSO = arrayListOf<Any>()
        MidoiKakuninjikoUseCase(RootDataSource.getMidoiKakuninjikoDataSource())
                .getMidoiKakuninjiko()
                .subscribe(
                        FXResponseHandlerObserver(false,
                                { listLoginSSO ->
                                    listSSO.clear()
                                    listSSO.addAll(listLoginSSO)
                                    if (listSSO.size != 0) {
                                        EventBusHelper.postSticky(BusEntry("SSO_NOTICE"))
                                    }
                                }
                        )
                )
    }

    fun getTypeUrgentNoticeIfHas(): String {
        return typeUrgentNoticeIfHas
    }

    /**
     * A status whose enum is one of the four urgent-notice values is kept verbatim; any other
     * value clears the stored type to an empty string.
     */
    fun setTypeUrgentNoticeIfHas(responseStatusApp: String) {

        when (AppResponseStatus.getEnum(responseStatusApp)){
            AppResponseStatus.URGENT_NOTICE_NOT_CONFIRM,
            AppResponseStatus.URGENT_NOTICE_CONFIRMED,
            AppResponseStatus.URGENT_NOTICE_CHECKED,
            AppResponseStatus.URGENT_NOTICE_EXPRIED-> typeUrgentNoticeIfHas = responseStatusApp
            else -> typeUrgentNoticeIfHas = ""

        }
    }

    /**
     * Shows the new demo account dialog only when a current activity exists; with none, the call
     * does nothing.
     */
    fun showConfirmDemo(){
        val supportFragmentManager = FXApplication.currentActivity?.supportFragmentManager
        supportFragmentManager?.let {
            DemoNewAccountDialog().show(it)
        }
    }
}
