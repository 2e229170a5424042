/*
 * Runs the app's launch screen: it plays a Lottie animation while it loads client configuration,
 * the currency pair list and stored price alerts, then logs in and opens MainActivity. Control
 * moves from onResume through loadClientConfig, getTsukaPairList, checkDataAlertInDB (which may
 * first send alert settings) and login, which picks demo, automatic, fingerprint or no login.
 * Navigation is gated by three flags: goToNextActivity records that the flow finished, and
 * MainActivity starts only once the activity is resumed and the animation has ended, so whichever
 * of those three events comes last opens it. Notification and deep-link extras build up in one
 * shared changePageIntent, and rate messages from the websocket are written into
 * CurrencyPairListHelper while the screen is resumed.
 */
package com.fenlazo.fxneo.app.splash

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.airbnb.lottie.LottieCompositionFactory
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.api.request.data.PricePushSetting
import com.fenlazo.fxneo.api.request.data.PricePushSettingRequest
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.FXLoginAPIObserver
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.FingerPrintConfirmDialog
import com.fenlazo.fxneo.app.dialog.FingerprintConfirmCallback
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.error.FxHandlerError
import com.fenlazo.fxneo.base.extensions.trackingCurrentName
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.SplashActivityBinding
import com.fenlazo.fxneo.domain.AccountStatusUseCase
import com.fenlazo.fxneo.domain.ClientConfigUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.DemoOpenAccountUsecase
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.domain.LoginUseCase
import com.fenlazo.fxneo.domain.SendTerminalIDUseCase
import com.fenlazo.fxneo.domain.TsukaPairListUseCase
import com.fenlazo.fxneo.domain.UpdatePricePushSettingUseCase
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.FBPriceAlert
import com.fenlazo.fxneo.entity.pricealert.PriceAlert
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.IWebSocketListener
import com.fenlazo.fxneo.websocket.MessageHeader
import com.fenlazo.fxneo.websocket.RateSummary
import com.fenlazo.fxneo.websocket.SocketURLHelper
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestAndroidSendTerminalID
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestOnlyTime
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The fingerprint dialog reports back through FingerprintConfirmCallback, and rate updates arrive
 * through IWebSocketListener only between onResume and onPause.
 */
class SplashActivity : BaseActivity<SplashActivityBinding>(), FingerprintConfirmCallback,
    IWebSocketListener {

    /**
     * Becomes true only in handleAnimationEnd. It is reached when the animation ends, when the
     * asset fails to load, or when loading throws, so this gate never stays closed just because
     * the animation cannot play.
     */
    private var isAnimationEnd = false
    /**
     * Set by goToNextActivity when a login path finishes and cleared after MainActivity is
     * started. It lets onResume and handleAnimationEnd carry out a navigation that had to wait.
     */
    private var isCanNext = false
    /**
     * Stops a second client config request while one is pending. It is cleared only inside the
     * success callback of loadClientConfig.
     */
    private var isLoadConfig = false
    /**
     * True only between onResume and onPause, so MainActivity is never started while this screen
     * is in the background.
     */
    private var goToNext = false
    /**
     * Holds the latest demo account returned by openNewDemoAccount. Its user ID and password are
     * used for the demo login that follows.
     */
    private var newDemo: FXDemoOpenAccount = FXDemoOpenAccount()
    /**
     * Created on first use and then reused, so each notification handled adds to or overwrites
     * extras on the same Intent before it is finally started.
     */
    private var changePageIntent: Intent? = null
    override fun onPreSetContentView() {
        // Runs in the pre-content hook because the splash screen API must be installed before the
        // content view is set.
        installSplashScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher start while the app already has a task is dropped
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action == Intent.ACTION_MAIN
        ) {
            finish()
        }
    }

    override fun onCreateExecute(savedInstanceState: Bundle?) {
        // Reads the launching intent's extras into changePageIntent before any login path can
        // start navigation.
        handleNotification(intent)
    }

    override fun initView() {
        // A second instance finishes at once, before any animation or alert loading starts.
        if (!isTaskRoot) {
            finish()
            return
        }
        // Takes a snapshot of the stored alerts. checkDataAlertInDB and
        // requestUpdatePricePushSetting read only this copy.
        priceAlertListDictionary =
            PriceAlertListHelper.instance.priceAlertListDictionary
        UiUtils.setAnimationProgressBar(binding.progressView)

        ImageUtils.clearCache()
        try {
            val animationCompositionLottie =
                LottieCompositionFactory.fromAsset(baseContext, "splash.json")
            animationCompositionLottie.addListener { composition ->
                binding.splashView.setComposition(composition)
                binding.splashView.playAnimation()
                binding.splashView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        handleAnimationEnd()
                    }
                })
            }
            animationCompositionLottie.addFailureListener {
                handleAnimationEnd()
            }
        } catch (e: Exception) {
            handleAnimationEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so updateRateSummary runs only while this screen
        // is in front.
        ConnectWebSocket.instance.addListener(this)
        SharedPrefUtils.putBoolean("REQUESTED_API_CALENDAR_PUSH_SETTING", false)
        trackingCurrentName(TAG)
        // Set before the checks below, so any goToNextActivity call from here until onPause can
        // navigate straight away.
        goToNext = true
        // While the urgent notice dialog is showing, this resume neither navigates nor starts
        // loading.
        if (LoginHelper.isUrgentNoticeDialogShowing()) return
        // If a login finished while the activity was paused, it navigates now. Otherwise it starts
        // the load chain, which the isLoadConfig guard keeps from running twice at once.
        if (isCanNext) {
            goToNextActivity()
        } else {
            start()
        }
    }

    private fun handleNotification(intent: Intent) {
        // Deep links are read only for ACTION_VIEW with data and are skipped until onPause has
        // cleared isFirstStartApp. Only http or https links store their "code" query value, and an
        // absent value is stored as an empty string.
        if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
            if (!DataUserManager.instance.isFirstStartApp) {
                val scheme = intent.data?.scheme
                if (scheme.equals("http") || scheme.equals("https")) {
                    val p: String = intent.data?.getQueryParameter("code") ?: ""
                    FXApplication.paramCodeDynamicLink = p
                    FXApplication.isHandleDynamicLink = true
                }
            }
        }
        if (changePageIntent == null) {
            changePageIntent = Intent(this, MainActivity::class.java)
        }
        val alertType = intent.getStringExtra("alert_type")
        val actionType = intent.getStringExtra("click_action")
        // Extras are copied only when alert_type or click_action is present. Any of the three
        // values may be null and is put as null.
        if (alertType != null || actionType != null) {
            changePageIntent?.putExtra("IS_FROM_SPLASH_SCREEN", true)
            val appType = intent.getStringExtra("app_type")
            changePageIntent?.putExtra("alert_type", alertType)
            changePageIntent?.putExtra("click_action", actionType)
            changePageIntent?.putExtra("app_type", appType)
            // For alert_type "03" it builds an FBPriceAlert, using empty strings for missing
            // extras. Each such intent appends one more entry to the cache.
            if (alertType == "03") {
                val fbPriceAlert = FBPriceAlert(
                    displayOrder = intent.getStringExtra("display_order") ?: "",
                    currencyName = intent.getStringExtra("commodity_name") ?: "",
                    bidAsk = intent.getStringExtra("bid_ask") ?: "",
                    alertRate = intent.getStringExtra("alert_price") ?: "",
                    alertTime = intent.getStringExtra("alert_datetime") ?: "",
                )
                PriceAlertListHelper.instance.listPriceAlertCache.add(fbPriceAlert)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ConnectWebSocket.instance.remove(this)
        // While paused, a finishing login path only sets isCanNext, and onResume acts on it later.
        goToNext = false;
        // After the first pause, handleNotification starts accepting deep links.
        DataUserManager.instance.isFirstStartApp = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        DebugLog.d("onNewIntent")
        // New extras are merged into the same changePageIntent, so they reach MainActivity when it
        // is finally started.
        intent?.let { handleNotification(it) }
    }

    private fun handleAnimationEnd() {
        DebugLog.d("Animation End")
        isAnimationEnd = true
        // The progress view is hidden when fingerprint login is enabled and shown otherwise.
        // onLoginFingerPrintComplete shows it again once the fingerprint is accepted.
        if (AppSettingsHelper.instance.appSetting.enableFingerprint) {
            binding.progressView.visibility = View.GONE
        } else
            binding.progressView.visibility = View.VISIBLE
        // If a login path already finished before the animation ended, it navigates now, provided
        // the activity is resumed.
        if (isCanNext) {
            goToNextActivity()
        }
    }

    private fun start() {
        loadClientConfig()
    }

    /**
     * Checks whether the saved demo account still exists. If exist is "1", it stores the invalid
     * date and logs in with the saved demo credentials. Otherwise it shows the expiry dialog,
     * whose two choices lead to startDemo or goToLogin.
     */
    private fun load(userID: String) {
        val requestDemoAccountInfo = FXRequestDemoAccountInfo().apply {
            this.userId = userID
            this.rqn = null
        }
        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource()).getDemoAccountInfo(requestDemoAccountInfo)
            .subscribe(FXResponseHandlerObserver(false, {
                if (it.exist == "1") {
                    val invalidDate = it.invalidDate
                    DataUserManager.instance.setInvalidDateDemo(invalidDate)
                    onLoginDemo(LoginHelper.getSavedUserIdDemo(), LoginHelper.getSavedPasswordDemo())
                } else {
                    LoginHelper.showDemoExpired(this@SplashActivity, {
                        startDemo()
                    }) {
                        goToLogin()
                    }
                }
            }, ErrorMatching.FFEFCCD()))
    }

    /**
     * Sets qtySpeed from the selected pair's trade amount, or 0.0 when no setting pair is found.
     * It rebuilds changePageIntent from the current intent if none exists yet, starts MainActivity
     * and finishes.
     */
    private fun startMainActivityFromSplash() {
        val currencyPairCode = AppSettingsHelper.instance.appSetting.currencyPairCode
        val settingPair = SynchroClearingHelper.getSettingPair(currencyPairCode)
        FXApplication.qtySpeed = settingPair?.tradeAmountWithDecimalUnit ?: 0.0
        if (changePageIntent == null) {
            handleNotification(intent)
        }
        startActivity(changePageIntent)
        finish()
        // Cleared so that a later onResume or animation end does not start MainActivity a second
        // time.
        isCanNext = false
    }


    /**
     * Cancelling the fingerprint prompt sends the user to the login screen instead of logging in.
     */
    override fun onLoginFingerPrintCancel() {
        confirmFingerprintDialog?.dismiss()
        goToLogin()
    }

    /**
     * Accepting the fingerprint logs in with the stored user ID and password through autoLogin.
     */
    override fun onLoginFingerPrintComplete() {
        binding.progressView.visibility = View.VISIBLE
        autoLogin()
        confirmFingerprintDialog?.dismiss()
    }


    /**
     * On success it switches to demo mode, the demo socket URL and the demo endpoint, loads
     * account status, runs loadAfterLogin, posts the sticky demo-completed event and then
     * navigates. On failure it removes the demo session and offers a retry through startDemo or
     * closing every activity.
     */
    private fun onDemoLoginComplete(loginResponse: Response<ResponseBody>) {
        if (loginResponse.isSuccessful) {
            DataUserManager.instance.saveIsDemoMode(true)
            SocketURLHelper.changeDemoURLSocket()
            DataUserManager.instance.setAPIENPOINT(getString(com.fenlazo.fxneo.R.string.demo_end_point))
            // Runs after the demo endpoint is stored and before the account status call below, so
            // that call is made with the rebuilt client.
            RootApi.updateRestApiClient()
            //AccountStatusUseCase
            AccountStatusUseCase(RootDataSource.getAccountStatusDataSource()).accountStatus
                .subscribe(FXResponseHandlerObserver(false, {
                    DataUserManager.instance.hojin = it.kojinHojin.equals("1")
                    DataUserManager.instance.nickName = it.nickName ?: ""
                    LoginHelper.loadAfterLogin(true, object : LoginHelper.ClientConfigCallBack {
                        override fun finishClientConfig() {
                            EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
                            goToNextActivity()
                        }
                    })
                }, ErrorMatching.FFEFCCD()))
        } else {
            DataUserManager.instance.removeData(DataUserManager.J_SESSION_DEMO)
            FxErrorManager.showDialogTypeF("",
                {
                    startDemo()
                },
                { ActivityCompat.finishAffinity(FXApplication.currentActivity!!) })
        }
    }

    /**
     * Every login path ends here. For example, if login finishes at 1 s and the animation ends at
     * 3 s, this call only sets isCanNext, and handleAnimationEnd at 3 s starts MainActivity.
     */
    fun goToNextActivity() {
        isCanNext = true
        if (goToNext && isAnimationEnd) {
            startMainActivityFromSplash()
        }
    }


    /**
     * The real-account version of onDemoLoginComplete. On success it stores account status, runs
     * pushSetting and checkLoginSSO, clears loggedFingerPrint and navigates. On failure the dialog
     * retries autoLogin or closes every activity.
     */
    private fun onLoginComplete(loginResponse: Response<ResponseBody>) {
        if (loginResponse.isSuccessful) {
            AccountStatusUseCase(RootDataSource.getAccountStatusDataSource()).accountStatus.subscribe(
                FXResponseHandlerObserver(false,
                    {
                        DataUserManager.instance.hojin = it.kojinHojin.equals("1")
                        DataUserManager.instance.nickName = it.nickName ?: ""
                        LoginHelper.pushSetting()
                        LoginHelper.checkLoginSSO()
                        DataUserManager.instance.loggedFingerPrint = false
                        goToNextActivity()
                    },
                    ErrorMatching.FFEFCCD()
                )
            )
        } else {
            FxErrorManager.showDialogTypeF("",
                {
                    autoLogin()
                },
                { ActivityCompat.finishAffinity(FXApplication.currentActivity!!) })
        }
    }

    /**
     * Keys are the alert display orders, which are sent as dio. The map is filled from
     * PriceAlertListHelper in initView.
     */
    private var priceAlertListDictionary: HashMap<Int, PriceAlert> = hashMapOf()

    /**
     * Builds one PricePushSetting per stored alert; for example, an enabled alert under key 5
     * gives pal "1" and dio "5". bsk is SELECTED_BID only when bidAsk equals SELECTED_BID minus
     * one. Success clears the alerts and logs in. A CALL_FAIL response is retried once with
     * isLastRetry true; a second CALL_FAIL clears the alerts, shows an error and then logs in
     * anyway. Other errors go to FxHandlerError.
     */
    fun requestUpdatePricePushSetting(isLastRetry: Boolean = false) {
        val pas: ArrayList<PricePushSetting> = ArrayList()
        for ((key, value) in priceAlertListDictionary) {
            val ps = PricePushSetting().apply {
                this.pal = if (value.isOn) "1" else "0"
                this.tkt = value.ordinalCurrencyPair.toString()
                this.alp = value.rate
                this.rfp = value.currentRate
                if (value.bidAsk == AlertPriceConfigFragment.SELECTED_BID - 1) {
                    this.bsk = AlertPriceConfigFragment.SELECTED_BID.toString()
                } else {
                    this.bsk = AlertPriceConfigFragment.SELECTED_ASK.toString()
                }
                this.dio = key.toString()
            }
            pas.add(ps)
        }
        DebugLog.d("requestUpdatePricePushSetting")
        val pricePushRequest =
            PricePushSettingRequest().apply {
                tkn =
                    DataUserManager.instance.firebaseToken
                this.pas = pas
            }
        UpdatePricePushSettingUseCase(RootDataSource.getUpdatePricePushSettingDataSource()).updatePricePushSettingUseCase(
            pricePushRequest
        ).subscribe(
            FXResponseHandlerObserver(
                next = {
                    PriceAlertListHelper.instance.clearAllAlert()
                    login()
                },
                errorMatching = ErrorMatching.FFEFCC_(), error = { t, o, e ->
                    if (t is ApplicationAPIThrowable && t.responseStatus == AppResponseStatus.CALL_FAIL.status) {
                        if (isLastRetry) {
                            PriceAlertListHelper.instance.clearAllAlert()
                            FxErrorManager.showAlertDialogNotBackDevice(getString(R.string.push_price_alert_error),
                                getString(R.string.error_api_dialog_title),
                                getString(R.string.txt_btn_ok)
                            ) {
                                login()
                            }
                        } else {
                            requestUpdatePricePushSetting(true)
                        }
                    } else {
                        FxHandlerError.handleErrorAPI(t, o, e)
                    }

                }
            )
        )
    }

    fun checkDataAlertInDB() {
        // With no stored alerts it clears them and logs in directly. Otherwise login waits until
        // the settings have been sent.
        val priceAlertListDictDB: Collection<PriceAlert> = priceAlertListDictionary.values
        if (priceAlertListDictDB.toList().isEmpty()) {
            PriceAlertListHelper.instance.clearAllAlert()
            login()
        } else {
            requestUpdatePricePushSetting()
        }
    }

    /**
     * Stores the pair list. When the list is not empty, it updates decimal lengths and picks the
     * pair whose code matches the setting; if several match, the last one wins, and if none match
     * the previous fxTsukaPair stays. When statusCheckDataAlert is 1, checkDataAlertInDB runs only
     * after the user confirms the notice.
     */
    private fun getTsukaPairList() {
        TsukaPairListUseCase(RootDataSource.getTsukaPairListDataSource()).getPairList().subscribe(
            FXResponseHandlerObserver(
                false,
                {
                    FXApplication.fxTsukaPairList = it
                    if (it.isNotEmpty()) {
                        CurrencyPairListHelper.instance.updatePositionDecimalLength(it)
                        val currencyPairCode = AppSettingsHelper.instance.appSetting.currencyPairCode.toString()
                        it.forEach { pair ->
                            if (pair.tsukaPairCode == currencyPairCode) {
                                FXApplication.fxTsukaPair = pair
                            }
                        }
                    }
                    if (DataUserManager.instance.statusCheckDataAlert == 1) {
                        FxErrorManager.showAlertDialogNotBackDevice(
                            this.getString(R.string.price_alert_checked_rate),
                            positiveButton = this.getString(R.string.txt_btn_ok)
                        ) {
                            checkDataAlertInDB()
                        }
                    } else
                        checkDataAlertInDB()
                },
                ErrorMatching.FFEFCC_()
            )
        )
    }

    /**
     * The raw response is passed on, and onDemoLoginComplete decides from isSuccessful.
     */
    private fun onLoginDemo(savedUserIdDemo: String, savedPasswordDemo: String) {
        LoginDemoUseCase(RootDataSource.getLoginDemoDataSource()).login(
            savedUserIdDemo,
            savedPasswordDemo
        ).subscribe(
            FXResponseHandlerObserver(next = {
                onDemoLoginComplete(it)
            }, errorMatching = ErrorMatching.FFEFCC_())
        )
    }

    /**
     * A missing saved demo user ID or password opens a new demo account. Otherwise the saved
     * account is first checked by load.
     */
    fun startDemo() {
        val savedUserIdDemo = LoginHelper.getSavedUserIdDemo()
        val savedPasswordDemo = LoginHelper.getSavedPasswordDemo()
        if (savedUserIdDemo.isEmpty() || savedPasswordDemo.isEmpty()) {
            openNewDemoAccount()
        } else {
            load(savedUserIdDemo)
        }
    }

    /**
     * After a demo account is opened, it shows the confirmation, requests account info for the new
     * user ID and logs in with the returned credentials.
     */
    private fun openNewDemoAccount() {
        DemoOpenAccountUsecase(RootDataSource.getDemoOpenAccountDataSource()).getDemoOpenAccount(FXRequestOnlyTime()).subscribe(
            FXResponseHandlerObserver(
                false,
                {
                    newDemo = it
                    LoginHelper.showConfirmDemo()
                    LoginHelper.getAccountInfoForSplash(newDemo.userId)
                    onLoginDemo(newDemo.userId, newDemo.password)
                },
                ErrorMatching.FFEFCCD()
            )
        )
    }


    /**
     * Logs in with the credentials kept by DataUserManager. The fingerprint path also uses it
     * after confirmation.
     */
    private fun autoLogin() {
        val userId = DataUserManager.instance.userID
        val passWord = DataUserManager.instance.passWord
        LoginUseCase(RootDataSource.getLoginDataSource()).login(userId, passWord).subscribe(
            FXLoginAPIObserver(next = {
                onLoginComplete(it)
            }, errorMatching = ErrorMatching.FFEFCC_())
        )
    }

    /**
     * Sessions are cleared before any login. Demo mode always uses startDemo. Otherwise auto-login
     * takes priority over fingerprint, and with both disabled it navigates without logging in.
     */
    fun login() {
        DataUserManager.instance.clearAllSession()
        if (DataUserManager.instance.getIsDemoMode()) {
            startDemo()
        } else {
            if (AppSettingsHelper.instance.appSetting.enableAutoLogin) {
                autoLogin()
            } else if (AppSettingsHelper.instance.appSetting.enableFingerprint) {
                loginByFingerPrint()
            } else {
                goToNextActivity()
            }
        }
    }

    /**
     * Adds KEY_OPEN_LOGIN and starts MainActivity directly, bypassing the goToNextActivity gate,
     * so it does not wait for the animation or the resume state.
     */
    fun goToLogin() {
        if (changePageIntent == null) {
            changePageIntent = Intent(this, MainActivity::class.java)
        }
        changePageIntent?.putExtra("KEY_OPEN_LOGIN", true)
        startMainActivityFromSplash()
    }

    /**
     * If readClientConfig rejects the response, only the version-up dialog is shown and the chain
     * stops. Otherwise it stores the config and the open-account URL (empty when unset), then
     * fires the pair list and terminal ID requests. The login chain does not wait for the terminal
     * ID result.
     */
    private fun loadClientConfig() {
        if (isLoadConfig) return
        isLoadConfig = true
        ClientConfigUseCase(RootDataSource.getClientConfigDataSource()).getClientConfig().subscribe(
            FXResponseHandlerObserver(false, {
                isLoadConfig = false
                if (ClientConfigTask.clientConfigTask.readClientConfig(it)) {
                    FXApplication.fxClientConfig = it
                    val urlOpenDemo = DataClientConfig.instance.sharedPreferences.getString(
                        ClientConfigTask.KEY_URL_OPENINGOFACCOUNTURL,
                        ""
                    )
                    DataUserManager.instance.urlOpenDemoAccount = urlOpenDemo ?: ""
                    getTsukaPairList()
                    getAndroidSendTerminalIDResult()
                } else {
                    FxErrorManager.showVersionUpDialog()
                }
            }, ErrorMatching.FFEFCC_())
        )
    }

    override fun onError(error: String) {
    }

    override fun onClose(code: Int) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving the splash screen with back closes every activity in the task.
        ActivityCompat.finishAffinity(this)
    }

    override fun onUpdateMessageHeader(message: MessageHeader) {
    }

    /**
     * Only rate updates are used here. Headers, open, close and error events are ignored on this
     * screen.
     */
    override fun <T> onUpdateMessage(resultList: List<T>) {
        updateRateSummary(resultList)
    }

    override fun onWebSocketOpen() {
    }

    /**
     * Sends ANDROID_ID, the device model, the OS release and the current time, formatted with a
     * pattern from resources. The result is not used.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getAndroidSendTerminalIDResult() {
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val model = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val dateFormat = SimpleDateFormat(getString(R.string.format_time_request_send_terminal))
        val timeRequest = dateFormat.format(Calendar.getInstance().time)
        val request = FXRequestAndroidSendTerminalID().apply {
            rqn = null
            aid = android_id
            mdl = model
            osv = androidVersion
            tdt = timeRequest
        }

        SendTerminalIDUseCase(RootDataSource.getSendTerminalIDDataSource()).sendTerminalID(request).subscribe(
            FXResponseHandlerObserver(false,
                {
                    // not handle
                },
                ErrorMatching.AAEACC__AllowRetry())
        )
    }

    @SuppressLint("SimpleDateFormat")
    private fun <T> updateRateSummary(resultList: List<T>) {
        // Every element is cast to RateSummary, so a non-empty list must contain only RateSummary
        // items. The band of the first element selects the branch for the whole list, and bands
        // other than "1" and "2" change nothing.
        if (resultList.isEmpty() || resultList[0] !is RateSummary) return
        val isExchangePrice: Boolean = AppSettingsHelper.instance.appSetting.enableExMode
        for (temp in resultList) {
            val item = temp as RateSummary
            val rateInfo = RateInfo()
            // Items whose parse fails are skipped without stopping the rest of the list.
            if (!rateInfo.parse(item)) continue
            when (resultList[0]?.let { (it as RateSummary).band.toString() }) {
                "2" -> {
                    CurrencyPairListHelper.instance.getRateInfoExMode(rateInfo.cpCode).update(rateInfo)
                    // The displayed rate follows the ex-mode store only when enableExMode is on.
                    // For example, with it off, a band "2" update changes only the ex-mode store,
                    // while a band "1" update is also cloned into getRateInfo.
                    if (isExchangePrice) {
                        CurrencyPairListHelper.instance.getRateInfo(rateInfo.cpCode)
                            .clone(CurrencyPairListHelper.instance.getRateInfoExMode(rateInfo.cpCode))
                    }
                }
                "1" -> {
                    CurrencyPairListHelper.instance.getRateInfoNormal(rateInfo.cpCode).update(rateInfo)
                    if (!isExchangePrice) {
                        CurrencyPairListHelper.instance.getRateInfo(rateInfo.cpCode)
                            .clone(CurrencyPairListHelper.instance.getRateInfoNormal(rateInfo.cpCode))
                    }
                }
            }
        }

    }

    /**
     * for auth fingerprint dialog variable
     */
    private var confirmFingerprintDialog: FingerPrintConfirmDialog? = null
    private fun loginByFingerPrint() {
        // Does nothing while a dialog is already visible. The new dialog reports to this
        // activity's onLoginFingerPrintComplete and onLoginFingerPrintCancel.
        if (confirmFingerprintDialog != null && confirmFingerprintDialog!!.isVisible) return
        confirmFingerprintDialog = FingerPrintConfirmDialog()
        confirmFingerprintDialog?.show(supportFragmentManager)
        confirmFingerprintDialog?.dialogListener = this
    }
    /**
     * The screen name passed to trackingCurrentName on every resume.
     */
    private var TAG = "SplashActivity"
}
