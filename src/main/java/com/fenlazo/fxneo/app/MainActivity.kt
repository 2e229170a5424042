/*
 * Hosts the fragment container and the bottom footer bar, and routes the user between screens,
 * login flows and push-notification targets. Navigation goes through
 * FragmentUtils.replaceFragment, while selectFooterBar keeps the tab highlighting in step and
 * handleFooterBar rebuilds the click handlers for the current mode. Resume starts the
 * client-config, message-list and calendar-push tasks, and pause stops them unless the pause comes
 * from a configuration change. The activity listens to the shared web socket and message list only
 * while resumed. Rate summaries from the socket are written into the per-pair rate caches, and
 * EventBus events drive session-timeout relogin, the SSO notice and demo-mode display.
 * Notifications that need portrait are parked in SharedPrefUtils, portrait is requested, and the
 * recreated activity replays them from onCreate.
 */
package com.fenlazo.fxneo.app

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.api.response.FXLoginAPIObserver
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.dialog.FingerPrintConfirmDialog
import com.fenlazo.fxneo.app.dialog.FingerprintConfirmCallback
import com.fenlazo.fxneo.app.dialog.InAppMessageImageDialog
import com.fenlazo.fxneo.app.dialog.SSONoticeDialog
import com.fenlazo.fxneo.app.dialog.pricealert.PriceAlertDialog
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.home.config.ConfigFragment
import com.fenlazo.fxneo.app.home.information.InformationFragment
import com.fenlazo.fxneo.app.home.information.MessageListManager
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.market.MarketFragment
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.hideKeyboard
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.networknotify.NetworkReceiver
import com.fenlazo.fxneo.base.tradetime.TradeTimeManager
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.PermissionUtils
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.ActivityMainBinding
import com.fenlazo.fxneo.domain.AccountStatusUseCase
import com.fenlazo.fxneo.domain.DemoAccountInfoUseCase
import com.fenlazo.fxneo.domain.DemoOpenAccountUsecase
import com.fenlazo.fxneo.domain.LoginDemoUseCase
import com.fenlazo.fxneo.domain.LoginUseCase
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.FBPriceAlert
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.tradelistsettings.TradeListSwitchManager
import com.fenlazo.fxneo.helper.FXTimerAlert
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.IWebSocketListener
import com.fenlazo.fxneo.websocket.MessageHeader
import com.fenlazo.fxneo.websocket.RateSummary
import io.swagger.client.model.FXRequestDemoAccountInfo
import io.swagger.client.model.FXRequestOnlyTime
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as listener for the shared web socket, as callback for the fingerprint confirm dialog and
 * as delegate of the message-list manager; it is registered with the socket and the message list
 * only between onResume and onPause.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), IWebSocketListener, FingerprintConfirmCallback, MessageListManager.MessageListManagerDelegate {
    /**
     * Cleared on the first onResume, so that call starts the client-config task with false and
     * every later resume with true.
     */
    private var isFirstTime = true
    /**
     * Set by loginByFingerPrint and dismissed when a login completes or the fingerprint prompt is
     * cancelled.
     */
    var confirmDialog: FingerPrintConfirmDialog? = null

    /**
     * These two flags are set just before onLoginComplete runs, passed to LoginHelper.setRealBase
     * there and reset to false right after, so the next login starts from false whichever path it
     * takes.
     */
    private var isAutoLogin = false
    private var isFingerprint: Boolean = false

    /**
     * Customize View
     */
    override val viewContainer: FrameLayout?
        get() = binding.container

    /**
     * Each read of this property restarts the progress-bar animation before handing back the
     * loading layout, so callers get an animated view without extra setup.
     */
    override val loadingView: View
        get() {
            UiUtils.setAnimationProgressBar(binding.layoutLoading.loadingView)
            return binding.layoutLoading.loadingLayout
        }

    /**
     * Created on the first SSO_NOTICE event and reused for later ones.
     */
    private var ssoNoticeDialog: SSONoticeDialog? = null

    /*************************  SUBMIT LOGIN WEBSOCKET */
    val webSocket = ConnectWebSocket.instance

    /**
     * True while the activity is being torn down for a configuration change such as rotation;
     * onPause uses it to keep background tasks and the socket running across the recreation.
     */
    private val isRecreating: Boolean
        get() = isChangingConfigurations

    /**
     * HIDE_MODE and PAIR_MODE hide the whole bar; any other mode shows it, highlights the matching
     * tab, rebinds the tab click handlers to that mode and refreshes the unread badge from the
     * message list's current count.
     */
    fun showFooterBar(mode: Int) {
        if (mode == HIDE_MODE || mode == PAIR_MODE) {
            binding.layoutFooter.ctlFooterBar.visibility = View.GONE
        } else {
            binding.layoutFooter.ctlFooterBar.visibility = View.VISIBLE
            selectFooterBar(mode)
            // handleFooterBar has to run again on each mode change because its listeners capture
            // the mode passed here.
            handleFooterBar(mode)
            updateMesNotRead(MessageListManager.messageListManager.countMesNotChecked)
        }
    }

    /**
     * checkTutorialAnnounceShown runs before requestNotificationPermission, so when no last view
     * is saved the tutorial flag is cleared first and the permission prompt is skipped. The
     * EventBus registration here is undone in onDestroy.
     */
    override fun initView() {
        checkTutorialAnnounceShown()
        requestNotificationPermission()
        EventBusHelper.register(this)
        hideKeyboard()
        showDemoMode()
    }

    /**
     * A blank lastViewName resets the tutorial flag to false; any other value leaves the stored
     * flag untouched.
     */
    private fun checkTutorialAnnounceShown() {
        if (AppSettingsHelper.instance.appSetting.lastViewName.isBlank()) {
            DataUserManager.instance.setTutorialAnnounceFlag(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is read before super.onCreate runs; when it is true and handleNotification
        // parked an action in preferences, the action is replayed below.
        val isCreateFromOrientationChanged = SharedPrefUtils.getBoolean("IS_CREATE_FROM_ORIENTATION_CHANGED", false)
        super.onCreate(savedInstanceState)
        FXApplication.mainActivityIsRunning = true

        val manager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Stores width divided by height of the default display in the application object, for
        // example 1080 / 2400 = 0.45 on a portrait screen.
        FXApplication.ratio = manager.defaultDisplay.width.toDouble() / manager.defaultDisplay.height.toDouble()

        // handleNotificationTransition removes both keys once it has dispatched the action, so the
        // replay does not repeat on the next recreation.
        if (isCreateFromOrientationChanged && SharedPrefUtils.containKey("NOTIFICATION_MESSAGE")) {
            handleNotificationTransition(SharedPrefUtils.getString("NOTIFICATION_MESSAGE",""), SharedPrefUtils.getBoolean("IS_FROM_SPLASH_SCREEN", false))
        }

        // Started here and stopped in onDestroy, so the receiver spans the activity's whole life
        // rather than just its resumed period.
        NetworkReceiver.start(this)

        TradeListSwitchManager.initialize()
    }

    /**
     * Routes the intent the activity was launched with; later intents arrive through onNewIntent
     * and take the same path.
     */
    override fun onCreateExecute(savedInstanceState: Bundle?) {
        DebugLog.d("onCreateExecute")
        handleNotification(this.intent)
    }

    /**
     * A null intent is ignored, so the current screen stays as it is.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        DebugLog.d("onNewIntent")
        if (intent != null) {
            handleNotification(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // While the urgent notice dialog is up, all resume work is skipped, including listener
        // registration, so neither the socket nor the message list calls back into this activity
        // until a later resume.
        if (LoginHelper.isUrgentNoticeDialogShowing()) {
            return
        }
        /********************* SUBMIT LOGIN REST */
        ClientConfigTask.clientConfigTask.startClientConfigTask(!isFirstTime)
        FXTimerAlert.fxTimerAlert.startThreadRegisterCalendarPushSetting()

        /********************* MESSAGE LIST */
        MessageListManager.messageListManager.addListener(this)
        MessageListManager.messageListManager.startMessageListThread()

        if (isFirstTime) {
            isFirstTime = false
        }

        /********************* SUBMIT LOGIN WEBSOCKET */
        webSocket.addListener(this)

        /** HANDLE DYNAMIC LINK */
        if (FXApplication.isHandleDynamicLink) {
            // Runs on each resume while the application's isHandleDynamicLink flag is set.
            LoginHelper.handleActionDynamicLinks()
        }
    }

    override fun onPause() {
        super.onPause()
        // On a configuration change the polling tasks, calendar push thread and web socket keep
        // running; on any other pause they are all stopped and an open socket is closed at once.
        if (isRecreating) {
            DebugLog.i("ONPAUSE IS ROTATE")
        } else {
            DebugLog.i("ONPAUSE IS HOME")
            ClientConfigTask.clientConfigTask.stopClientConfigTask()
            MessageListManager.messageListManager.stopMessageListThread()
            FXTimerAlert.fxTimerAlert.stopThreadRegisterCalendarPushSetting()

            if (webSocket.isOpen()) {
                DebugLog.d(" ++++++++++ CLOSE WebSocket")
                webSocket.closeWebSocketImmediately()
            }
        }

        // Listeners are dropped and the trade-time timer stopped on every pause, rotation
        // included; onResume adds the listeners back.
        MessageListManager.messageListManager.remove(this)
        webSocket.remove(this)
        TradeTimeManager.stopTimer()
    }

    /**
     * Socket closure needs no action here; closing the socket is handled in onPause.
     */
    override fun onClose(code: Int) {

    }

    /**
     * onPause always stops the trade-time timer, so coming back from the stopped state asks
     * TradeTimeManager for the trade time again.
     */
    override fun onRestart() {
        super.onRestart()
        TradeTimeManager.requestTradeTime()
    }

    /**
     * Dialogs are cleared before super.onDestroy; the EventBus registration from initView and the
     * network receiver started in onCreate are released after it.
     */
    override fun onDestroy() {
        FxErrorManager.clearAllDialog()
        super.onDestroy()
        EventBusHelper.unregister(this)
        FXApplication.mainActivityIsRunning = false
        NetworkReceiver.stop(this)
        TradeTimeManager.stopTimer()
    }

    /**
     * Every call first clears all session data, then takes one of three routes: silent login with
     * the stored credentials when auto-login is enabled, the fingerprint dialog when fingerprint
     * login is enabled, or the login screen otherwise. Called after a SESSION_TIMEOUT event.
     */
    private fun autoLogin() {
        DataUserManager.instance.clearAllSession()
        if (AppSettingsHelper.instance.appSetting.enableAutoLogin) {
            FXApplication.showLoading()
            // On success isAutoLogin is set so that onLoginComplete records the login as
            // automatic; the error handler given here is empty.
            LoginUseCase(RootDataSource.getLoginDataSource()).login(
                DataUserManager.instance.userID,
                DataUserManager.instance.passWord
            ).subscribe(FXLoginAPIObserver(false, {
                isAutoLogin = true
                onLoginComplete()
            }, errorClientHandle = { }))
        } else {
            if (AppSettingsHelper.instance.appSetting.enableFingerprint) {
                loginByFingerPrint()
            }else {
                val fragmentManager =
                    FragmentUtils.fragmentUtils.fragmentManager
                val currentFragment =
                    fragmentManager?.findFragmentById(R.id.container)

                // The login screen is told why it was opened: ConfigFragment when the container
                // holds a ConfigFragment, LOGIN_TIMEOUT for any other screen or when no fragment
                // is found.
                val bundle = Bundle()
                if (currentFragment is ConfigFragment) {
                    bundle.putString("BEFORE_LOGIN_REQUIRED", "ConfigFragment")
                } else {
                    bundle.putString("BEFORE_LOGIN_REQUIRED", "LOGIN_TIMEOUT")
                }
                FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
            }
        }
    }

    /**
     * Shared success path of auto-login and fingerprint login: closes the fingerprint dialog if
     * one exists, records the real-account login with how it was made and the saved-name and
     * saved-password choices, then requests the account status with empty success and error
     * handlers.
     */
    private fun onLoginComplete() {
        confirmDialog?.dismiss()
        LoginHelper.setRealBase(isAutoLogin, isFingerprint, DataUserManager.instance.checkSaveUserName, DataUserManager.instance.checkSavePassword)

        isAutoLogin = false
        isFingerprint = false
        /** CALL API GET ACCOUNT STATUS  */
        AccountStatusUseCase(RootDataSource.getAccountStatusDataSource()).accountStatus.subscribe(FXResponseHandlerObserver(false, { }, errorClientHandle = { }))
    }

    /**
     * Rebinds all six tab click handlers with the mode captured at call time. A tap on the tab
     * already active does nothing, and the Speed and Chart tabs pick their chart or multi-page
     * variant from the application flags. For example with mode TRADE_MODE (2) and multiChartOn
     * true, tapping Chart calls checkChartData(2, CHART_MODE_CHILD = 10).
     */
    private fun handleFooterBar(mode: Int) {
        binding.layoutFooter.vHome.setOnClickListener {
            if (mode != HOME_MODE) {
                checkChartData(mode, HOME_MODE)
            }
        }
        binding.layoutFooter.vTrade.setOnClickListener {
            if (mode != TRADE_MODE) {
                checkChartData(mode, TRADE_MODE)
            }
        }
        binding.layoutFooter.vSpeed.setOnClickListener {
            // Both speed variants count as the active tab, so tapping Speed while in
            // SPEED_MODE_CHART does nothing even if speedOrderChartOn has changed.
            if (mode != SPEED_MODE && mode != SPEED_MODE_CHART) {
                if (FXApplication.speedOrderChartOn) {
                    checkChartData(mode, SPEED_MODE_CHART)
                } else {
                    checkChartData(mode, SPEED_MODE)
                }
            }
        }
        binding.layoutFooter.vMarket.setOnClickListener {
            if (mode != MARKET_MODE) {
                checkChartData(mode, MARKET_MODE)
            }
        }
        binding.layoutFooter.vChart.setOnClickListener {
            if (mode != CHART_MODE) {
                // From CHART_MODE_CHILD a Chart tap always leads to the single CHART_MODE screen,
                // whatever multiChartOn says.
                if (mode != CHART_MODE_CHILD) {
                    if (FXApplication.multiChartOn) {
                        checkChartData(mode, CHART_MODE_CHILD)
                    } else {
                        checkChartData(mode, CHART_MODE)
                    }
                } else {
                    checkChartData(mode, CHART_MODE)
                }
            }
        }
        binding.layoutFooter.vPair.setOnClickListener {
            // The current mode is passed on as fromMode, and onChangeToMode stores it in
            // FXApplication.pairSelectorPreMode.
            if (mode != PAIR_MODE) {
                checkChartData(mode, PAIR_MODE)
            }
        }
    }

    /**
     * First resets the five highlightable tabs to their unselected look, then highlights at most
     * one. The pair tab is never touched here; HIDE_MODE, LOGIN_MODE and PAIR_MODE leave every tab
     * unselected, and each _CHILD mode and SPEED_MODE_CHART share the highlight of their base tab.
     */
    private fun selectFooterBar(mode: Int) {
        binding.layoutFooter.vHome.setBackgroundResource(0)
        binding.layoutFooter.ivHome.setImageResource(R.drawable.ic_tab_home_un_select)
        binding.layoutFooter.tvHome.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_unselected))

        binding.layoutFooter.vTrade.setBackgroundResource(0)
        binding.layoutFooter.ivTrade.setImageResource(R.drawable.ic_tab_trade_un_select)
        binding.layoutFooter.tvTrade.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_unselected))

        binding.layoutFooter.vSpeed.setBackgroundResource(0)
        binding.layoutFooter.ivSpeed.setImageResource(R.drawable.ic_tab_speed_order_un_select)
        binding.layoutFooter.tvSpeed.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_unselected))

        binding.layoutFooter.vMarket.setBackgroundResource(0)
        binding.layoutFooter.ivMarket.setImageResource(R.drawable.ic_tab_market_un_select)
        binding.layoutFooter.tvMarket.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_unselected))

        binding.layoutFooter.vChart.setBackgroundResource(0)
        binding.layoutFooter.ivChart.setImageResource(R.drawable.ic_tab_chart_un_select)
        binding.layoutFooter.tvChart.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_unselected))

        if (mode == HOME_MODE) {
            binding.layoutFooter.vHome.setBackgroundResource(R.drawable.bg_menu_selected)
            binding.layoutFooter.ivHome.setImageResource(R.drawable.ic_tab_home_select)
            binding.layoutFooter.tvHome.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_selected))
        } else if (mode == TRADE_MODE || mode == TRADE_MODE_CHILD) {
            binding.layoutFooter.vTrade.setBackgroundResource(R.drawable.bg_menu_selected)
            binding.layoutFooter.ivTrade.setImageResource(R.drawable.ic_tab_trade_select)
            binding.layoutFooter.tvTrade.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_selected))
        } else if (mode == SPEED_MODE || mode == SPEED_MODE_CHART) {
            binding.layoutFooter.vSpeed.setBackgroundResource(R.drawable.bg_menu_selected)
            binding.layoutFooter.ivSpeed.setImageResource(R.drawable.ic_tab_speed_order_select)
            binding.layoutFooter.tvSpeed.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_selected))
        } else if (mode == MARKET_MODE || mode == MARKET_MODE_CHILD) {
            binding.layoutFooter.vMarket.setBackgroundResource(R.drawable.bg_menu_selected)
            binding.layoutFooter.ivMarket.setImageResource(R.drawable.ic_tab_market_select)
            binding.layoutFooter.tvMarket.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_selected))
        } else if (mode == CHART_MODE || mode == CHART_MODE_CHILD) {
            binding.layoutFooter.vChart.setBackgroundResource(R.drawable.bg_menu_selected)
            binding.layoutFooter.ivChart.setImageResource(R.drawable.ic_tab_chart_select)
            binding.layoutFooter.tvChart.setTextColor(ContextCompat.getColor(baseContext, R.color.txt_menu_selected))
        }
    }

    /**
     * Guards a tab switch while a chart screen has an order in progress. If the current fragment
     * is a ChartFragment or SpeedOrderChartFragment whose isOrdering() is true, a yes/no dialog is
     * shown; yes resets the chart to its normal action and then switches, no cancels the switch.
     * Any other screen, or a chart that is not ordering, switches at once.
     */
    private fun checkChartData(fromMode: Int, toMode: Int) {

        // Despite its name, this local holds the current fragment returned by
        // getCurrentNewFragment.
        val fragmentManager = FragmentUtils.fragmentUtils.getCurrentNewFragment(supportFragmentManager)
        if (fragmentManager is ChartFragment) {
            if (fragmentManager.isOrdering()) {
                FxErrorManager.showConfirmDialog(getString(R.string.txt_notice_cancel_order), "", getString(R.string.txt_chart_btn_yes), getString(R.string.txt_chart_btn_no), {
                    fragmentManager.onChartActionNormal()
                    onChangeToMode(fromMode, toMode)
                }, { })
            } else {
                onChangeToMode(fromMode, toMode)
            }
        } else if (fragmentManager is SpeedOrderChartFragment) {
            if (fragmentManager.isOrdering()) {
                FxErrorManager.showConfirmDialog(getString(R.string.txt_notice_cancel_order), "", getString(R.string.txt_chart_btn_yes), getString(R.string.txt_chart_btn_no), {
                    fragmentManager.onChartActionNormal()
                    onChangeToMode(fromMode, toMode)
                }, { })
            } else {
                onChangeToMode(fromMode, toMode)
            }
        } else {
            onChangeToMode(fromMode, toMode)
        }

    }

    /**
     * Replaces the container with the screen for toMode and highlights its tab. TRADE_MODE_CHILD
     * and MARKET_MODE_CHILD open the same screens as their base modes. Only the speed-order and
     * pair-selector routes use fromMode: SPEED_MODE passes it in the bundle under SPEED_ORDER,
     * PAIR_MODE saves it to FXApplication.pairSelectorPreMode. A mode with no branch, such as
     * HIDE_MODE, does nothing.
     */
    fun onChangeToMode(fromMode: Int, toMode: Int) {
        if (toMode == HOME_MODE) {
            selectFooterBar(HOME_MODE)
            FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
        } else if (toMode == TRADE_MODE || toMode == TRADE_MODE_CHILD) {
            selectFooterBar(TRADE_MODE)
            FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
        } else if (toMode == SPEED_MODE) {
            selectFooterBar(SPEED_MODE)
            val bundle = Bundle()
            bundle.putInt("SPEED_ORDER", fromMode)
            FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(bundle), false, false, false)
        } else if (toMode == SPEED_MODE_CHART) {
            selectFooterBar(SPEED_MODE_CHART)
            FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderChartFragment.newInstance(null), false, false, false)
        } else if (toMode == MARKET_MODE || toMode == MARKET_MODE_CHILD) {
            selectFooterBar(MARKET_MODE)
            FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(null))
        } else if (toMode == CHART_MODE) {
            selectFooterBar(CHART_MODE)
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        } else if (toMode == CHART_MODE_CHILD) {
            selectFooterBar(CHART_MODE_CHILD)
            val bundle = Bundle()
            // The multi-page chart reopens at the page index kept in FXApplication.multiChartPage.
            bundle.putInt("POSITION_CHART_PAGE", FXApplication.multiChartPage)
            FragmentUtils.fragmentUtils.replaceFragment(ChartDividedPagerFragment.newInstance(bundle))
        } else if (toMode == PAIR_MODE) {
            selectFooterBar(PAIR_MODE)
            FXApplication.pairSelectorPreMode = fromMode
            val currentFragment = FragmentUtils.fragmentUtils.getCurrentNewFragment()
            // The two calls differ only in the fourth flag, which is false when leaving a
            // TradeOrderFragment and true from any other screen.
            if (currentFragment is TradeOrderFragment) {
                FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null), true, false, false, false)
            } else {
                FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null), true, false, true, false)
            }
        }
    }

    /**
     * handle notification
     *
     * @param intent
     */
    private fun handleNotification(intent: Intent) {
        DebugLog.d("handleNotification")
        // KEY_OPEN_LOGIN short-circuits all other extras and opens the login screen with the
        // show-screen-follow-setting flag.
        if (intent.getBooleanExtra("KEY_OPEN_LOGIN", false)) {
            val bundle = Bundle()
            bundle.putBoolean(LoginFragment.KEY_SHOW_SCREEN_FOLLOW_SETTING, true)
            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle), false, false, false)
        } else {
            // Extras missing from the intent read as null, so a plain launch with no alert_type or
            // click_action falls through to openScreenDefault.
            val alertType = intent.getStringExtra("alert_type")
            var action = intent.getStringExtra("click_action")
            val appType = intent.getStringExtra("app_type")
            val isFromSplashScreen = intent.getBooleanExtra("IS_FROM_SPLASH_SCREEN", false)

            val clickActionPriceAlert = "04"
            // Alert type "04" skips both branches below and keeps click_action untouched. Type
            // "03" is turned into the price-alert action whatever click_action said, and every
            // other type goes through the account filter.
            if (clickActionPriceAlert != alertType) {
                if (alertType == "03") {
                    // Outside the splash-screen path the alert fields are read from the extras,
                    // each missing one becoming an empty string, and queued in the price-alert
                    // cache that handleNotificationPriceAlert drains.
                    if (!isFromSplashScreen) {
                        val displayOrder = intent.getStringExtra("display_order") ?: ""
                        val commodityName = intent.getStringExtra("commodity_name") ?: ""
                        val bidAsk = intent.getStringExtra("bid_ask") ?: ""
                        val alertPrice = intent.getStringExtra("alert_price") ?: ""
                        val alertDateTime = intent.getStringExtra("alert_datetime") ?: ""
                        val priceAlert = FBPriceAlert(displayOrder, commodityName, bidAsk, alertPrice, alertDateTime)
                        PriceAlertListHelper.instance.listPriceAlertCache.add(priceAlert)
                    }
                    action = "CLICK_ACTION_TYPE_ALERT_PRICE"
                } else {
                    // Ignore notifications meant for the other account type
                    val user = DataUserManager.instance
                    // With no login at all the action is kept. A real login keeps it only for
                    // app_type "1"; any other login keeps it only when it is a demo login and
                    // app_type is "2". For example a demo user receiving app_type "1" gets action
                    // null and lands on the default screen.
                    if (user.isLogin) {
                        if (user.isLoginReal) {
                            if (appType != "1") {
                                action = null
                            }
                        } else if (!user.isLoginDemo || appType != "2") {
                            action = null
                        }
                    }
                }
            }
            DebugLog.d("handleNotification===ACTION===$action")
            if (action != null) {
                // The action is dispatched right away when portrait is already requested or for a
                // price alert; otherwise it is saved with the splash flag and portrait is
                // requested, so that once the activity is recreated in portrait onCreate can
                // replay the saved action.
                if (requestedOrientation == Configuration.ORIENTATION_PORTRAIT || alertType == "03") {
                    handleNotificationTransition(action, isFromSplashScreen)
                } else {
                    SharedPrefUtils.putString("NOTIFICATION_MESSAGE", action)
                    SharedPrefUtils.putBoolean("IS_FROM_SPLASH_SCREEN", isFromSplashScreen)
                    requestedOrientation = Configuration.ORIENTATION_PORTRAIT
                }
            } else {
                openScreenDefault()
            }
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later POST_NOTIFICATIONS is a runtime permission, so it is
     * requested here, but only once the tutorial announcement has been shown; earlier versions
     * need no request.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!DataUserManager.instance.isTutorialAnnounceShown) {
                return
            }
            PermissionUtils.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS, "", 1)
        }
    }

    /**
     * Dispatches a notification action to its screen. A null action returns early and leaves the
     * parked preference keys in place; every other action, including unknown ones that fall back
     * to openScreenDefault, removes both keys at the end.
     */
    private fun handleNotificationTransition(action: String?, isFromSplashScreen: Boolean) {
        if (action == null) {
            return
        }
        when (action) {
            /*Price Alert Notification*/
            "CLICK_ACTION_TYPE_ALERT_PRICE" ->{
                // On the splash-screen path the default screen is opened first, so the alert
                // dialogs appear over it.
                if(isFromSplashScreen){
                    openScreenDefault()
                }
                handleNotificationPriceAlert()
            }
            "007" -> {
                // Each screen-changing action first hides all FxErrorManager dialogs and resets an
                // ordering chart to its normal action, without asking, before replacing the
                // screen.
                FxErrorManager.hideAllDialog()
                resetChartActionNormal()
                val bundle = Bundle()
                bundle.putBoolean("KEY_OPEN_NOTIFICATION", true)
                // Actions "007" and "008" open the trade list on tabs 2 and 3, flagged with
                // KEY_OPEN_NOTIFICATION.
                bundle.putInt(VIEWPAGER_TAB_POSITION, 2)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }

            "008" -> {
                FxErrorManager.hideAllDialog()
                resetChartActionNormal()
                val bundle = Bundle()
                bundle.putBoolean("KEY_OPEN_NOTIFICATION", true)
                bundle.putInt(VIEWPAGER_TAB_POSITION, 3)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
            }

            "012" -> {
                FxErrorManager.hideAllDialog()
                resetChartActionNormal()
                val bundle = Bundle()
                // The market screen gets an empty bundle; its tab index 1 and the notification
                // flag are handed over through FXApplication fields instead.
                FXApplication.notificationInformation = true
                FXApplication.marketTabCurrentIdx = 1
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle))
            }

            "048-02" -> {
                FxErrorManager.hideAllDialog()
                resetChartActionNormal()
                val bundle = Bundle()
                FXApplication.notificationInformation = true
                // Opens the information screen on tab 1 and sets the same notificationInformation
                // flag as action "012".
                bundle.putInt(VIEWPAGER_TAB_POSITION, 1)
                FragmentUtils.fragmentUtils.replaceFragment(InformationFragment.newInstance(bundle))
            }

            else -> {
                openScreenDefault()
            }

        }
        SharedPrefUtils.removeKey("NOTIFICATION_MESSAGE")
        SharedPrefUtils.removeKey("IS_FROM_SPLASH_SCREEN")
    }

    /**
     * Acts on FXApplication.currentActivity, which need not be this activity, and requests
     * portrait only when that activity is not already set to it.
     */
    private fun checkScreenOrientationPortrait() {
        val activity = FXApplication.currentActivity
        if (activity != null && activity.requestedOrientation != Configuration.ORIENTATION_PORTRAIT) {
            activity.requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        }
    }

    /**
     * Public entry for other screens: highlights Trade, forces portrait and opens the trade list
     * with no bundle.
     */
    fun changeToTabTrade() {
        selectFooterBar(TRADE_MODE)
        checkScreenOrientationPortrait()
        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
    }

    /**
     * Enables or disables the Pair tab's container and icon together; tabPairListState reports
     * only the container's state.
     */
    fun setTabPairListEnable(enable: Boolean) {
        binding.layoutFooter.vPair.isEnabled = enable
        binding.layoutFooter.ivPair.isEnabled = enable
    }

    val tabPairListState: Boolean
        get() = binding.layoutFooter.vPair.isEnabled

    /**
     * Receives every String posted on the EventBus, on the main thread; only
     * POST_LOGIN_DEMO_COMPLETED is acted on, switching the pair tab icon to its demo variant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginDemoCompleted(event: String) {
        if (event == "POST_LOGIN_DEMO_COMPLETED") {
            showDemoMode()
        }
    }

    override fun onWebSocketOpen() {

    }

    /**
     * Cancelling the fingerprint prompt falls back to the login screen with the LOGIN_TIMEOUT
     * reason, the same reason autoLogin gives for screens other than ConfigFragment.
     */
    override fun onLoginFingerPrintCancel() {
        confirmDialog?.dismiss()
        val bundle = Bundle()
        bundle.putString("BEFORE_LOGIN_REQUIRED", "LOGIN_TIMEOUT")
        FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle))
    }

    /**
     * After the fingerprint is confirmed, the stored user ID and password are sent to the login
     * API; on success isFingerprint is set before onLoginComplete reads it.
     */
    override  fun onLoginFingerPrintComplete() {
        /**
         * Call Login API
         */
        LoginUseCase(RootDataSource.getLoginDataSource()).login(
            DataUserManager.instance.userID,
            DataUserManager.instance.passWord
        ).subscribe(FXLoginAPIObserver(false, {
            isFingerprint = true
            onLoginComplete()
        }))
    }

    /**
     * A new dialog is created on each call and replaces any earlier reference; the listener is
     * attached right after show.
     */
    private fun loginByFingerPrint() {
        confirmDialog = FingerPrintConfirmDialog()
        confirmDialog!!.show(supportFragmentManager)
        confirmDialog!!.dialogListener = this@MainActivity
    }

    /***********************************************
     * FOR DEMO ACCOUNT
     */
    fun startDemo() {
        val userID = LoginHelper.getSavedUserIdDemo()
        val pass = LoginHelper.getSavedPasswordDemo()

        if (userID.isEmpty() || pass.isEmpty()) {
            openNewDemoAccount()
        } else {
            load(userID)
        }
    }

    /**
     * Asks the server for a new demo account with a time-only request; on success the confirmation
     * is shown, account info for the new user ID is fetched and the returned credentials are
     * logged in directly.
     */
    private fun openNewDemoAccount() {
        val time = FXRequestOnlyTime()
        DemoOpenAccountUsecase(RootDataSource.getDemoOpenAccountDataSource()).getDemoOpenAccount(time)
            .subscribe(FXResponseHandlerObserver(false, { fxDemoOpenAccount ->
                LoginHelper.showConfirmDemo()
                LoginHelper.getAccountInfo(fxDemoOpenAccount.userId)
                onLoginDemo(fxDemoOpenAccount.userId, fxDemoOpenAccount.password)
            }))
    }

    /**
     * Logs in to demo with the given credentials and on success finishes through
     * onDemoLoginComplete; no error handler is passed here.
     */
    private fun onLoginDemo(userID: String, pass: String) {
        LoginDemoUseCase(RootDataSource.getLoginDemoDataSource()).login(userID, pass)
            .subscribe(FXResponseHandlerObserver(false, {
                onDemoLoginComplete()
            }))
    }

    /**
     * A fingerprint-logged user always gets the login screen. Otherwise launchScreenType picks the
     * start screen: an empty setting opens the trade list, "0" restores the last viewed screen,
     * and any other value goes to loadSpecificScreen.
     */
    private fun openScreenDefault() {
        if (DataUserManager.instance.loggedFingerPrint) {
            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null), false, false, false)
        } else {
            var launch = AppSettingsHelper.instance.appSetting.launchScreenType
            if (launch == "") {
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(Bundle()))
            } else if (launch == "0") {
                loadLastScreen()
            } else {
                loadSpecificScreen()
            }
        }
    }

    /**
     * Maps the saved lastViewName to a screen and tab: trade list tabs are 0 summary, 1 interest,
     * 2 order, 3 history; market tabs are 0 news, 1 calendar, 2 rate, 3 CFD price. For example
     * MarketRateFragment opens MarketFragment on tab 2. Any unknown or blank name opens the trade
     * list.
     */
    private fun loadLastScreen() {
        when (AppSettingsHelper.instance.appSetting.lastViewName) {
            "HomeFragment" -> FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            "TradeListOrderFragment" -> {
                val bundle2 = Bundle()
                bundle2.putInt(VIEWPAGER_TAB_POSITION, 2)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle2))
            }
            "TradeInterestFragment" -> {
                val bundle3 = Bundle()
                bundle3.putInt(VIEWPAGER_TAB_POSITION, 1)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle3))
            }
            "TradeHistoryFragment" -> {
                val bundle4 = Bundle()
                bundle4.putInt(VIEWPAGER_TAB_POSITION, 3)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle4))
            }
            "TradeSummaryFragment" -> {
                val bundle5 = Bundle()
                bundle5.putInt(VIEWPAGER_TAB_POSITION, 0)
                FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle5))
            }
            "SpeedOrderFragment" -> FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
            "MarketCFDPrice" -> {
                val bundle4 = Bundle()
                bundle4.putInt(VIEWPAGER_TAB_POSITION, 3)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle4))
            }
            "MarketCalendarFragment" -> {
                val bundle3 = Bundle()
                bundle3.putInt(VIEWPAGER_TAB_POSITION, 1)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle3))
            }
            "MarketRateFragment" -> {
                val bundle2 = Bundle()
                bundle2.putInt(VIEWPAGER_TAB_POSITION, 2)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle2))
            }
            "MarketNewsFragment" -> {
                val bundle = Bundle()
                bundle.putInt(VIEWPAGER_TAB_POSITION, 0)
                FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(bundle))
            }
            "ChartFragment" -> FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
            "PairSelectorFragment" -> FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null), false, false, false, true)
            else -> FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(Bundle()))
        }
    }

    /**
     * Handle case set specific launch screen
     */
    private fun loadSpecificScreen() {
        // Values "1" to "6" each open one screen with a null bundle; any other value matches no
        // branch and leaves the container as it is.
        when (AppSettingsHelper.instance.appSetting.launchScreenType) {
            "1" -> FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            "2" -> FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
            "3" -> FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
            "4" -> FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(null))
            "5" -> FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
            "6" -> FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))
        }
    }

    /**
     * Drains the price-alert cache: every cached alert is pushed to the price store and to an open
     * chart, and gets a PriceAlertDialog when its commodity name resolves to a currency pair. The
     * cache is cleared after the loop, not inside it, so the list is not changed while it is being
     * iterated.
     */
    private fun handleNotificationPriceAlert() {
        DebugLog.d("handleNotificationPriceAlert===ACTION===")
        for (priceAlert in PriceAlertListHelper.instance.listPriceAlertCache) {
            FXApplication.onPricePush(priceAlert.displayOrder)
            //notify chartFragment
            notifyPricePushToChartFragment(priceAlert.displayOrder)
            // An unknown commodity name skips only the dialog; the price push above has already
            // been applied.
            val codeCp = CurrencyPairListHelper.instance.getCurrencyPairByName(priceAlert.commodityName) ?: continue
            val bundle = Bundle()
            bundle.putString("display_order", priceAlert.displayOrder)
            // The pair goes over as its enum ordinal, so reordering that enum's constants changes
            // which code a dialog receives.
            bundle.putInt("ALERT_CP_CODE", codeCp.ordinal)
            bundle.putString("alert_price", priceAlert.alertPrice)
            bundle.putString("alert_datetime", priceAlert.alertDateTime)
            bundle.putString("bid_ask", priceAlert.bidAsk)
            DebugLog.d("handleNotificationPriceAlert===ACTION===addDialogFragment")
            val fragment = PriceAlertDialog.newInstance(bundle)
            // Every shown dialog is also kept in the shared companion list, and all are shown
            // under the same ALERT_POPUP tag.
            listPriceAlert.add(fragment)
            fragment.show(supportFragmentManager, "ALERT_POPUP")
        }
        PriceAlertListHelper.instance.listPriceAlertCache.clear()
    }

    /**
     * Forwards the stored price for displayOrder only to a ChartFragment or
     * SpeedOrderChartFragment on screen, and only when FXApplication has a price for it.
     */
    private fun notifyPricePushToChartFragment(displayOrder: String){
        val currentFragment = FragmentUtils.fragmentUtils.getCurrentNewFragment()
        if(currentFragment != null) {
            val actualPrice = FXApplication.getPricePush(displayOrder)
            if (currentFragment is ChartFragment && actualPrice != null) {
                currentFragment.onPricePush(actualPrice)
            } else if (currentFragment is SpeedOrderChartFragment && actualPrice != null) {
                currentFragment.onPricePush(actualPrice)
            }
        }
    }

    override fun <T> onUpdateMessage(resultList: List<T>) {
        // Web-socket message batches are handed to updateRateSummary; batches whose first element
        // is not a RateSummary are ignored there.
        updateRateSummary(resultList)
    }

    /**
     *    :IMPORTANT update SUMMARY 　(AVERAGE or BEST)　RATE
     *
     * @param resultList
     */
    @SuppressLint("SimpleDateFormat")
    private fun <T> updateRateSummary(resultList: List<T>) {
        if (resultList.isEmpty()) {
            return
        }
        // The first element alone decides the element type and the band for the whole batch; every
        // element is then parsed into a fresh RateInfo, and elements that fail to parse are
        // skipped.
        if (resultList[0] is RateSummary) {
            val isEXMode = AppSettingsHelper.instance.appSetting.enableExMode
            val rateSummary: RateSummary = resultList[0] as RateSummary
            val band = rateSummary.band.toString()
            // Band "2" feeds the EX-mode cache and band "1" the normal cache; the rate returned by
            // getRateInfo is overwritten only from the cache matching the current EX mode setting.
            // For example with EX mode on, a band "1" batch updates only the normal cache and
            // leaves getRateInfo's rate unchanged. Any other band is dropped.
            if ("2" == band) {
                for (rateSummary in resultList) {
                    val rateInfo = RateInfo()
                    if (rateInfo.parse(rateSummary as RateSummary)) {
                        CurrencyPairListHelper.instance.getRateInfoExMode(rateInfo.cpCode).update(rateInfo)
                        if (isEXMode) {
                            CurrencyPairListHelper.instance.getRateInfo(rateInfo.cpCode).clone(CurrencyPairListHelper.instance.getRateInfoExMode(rateInfo.cpCode)
                            )
                        }
                    }
                }
            } else if ("1" == band) {
                for (rateSummary in resultList) {
                    val rateInfo = RateInfo()
                    if (rateInfo.parse(rateSummary as RateSummary)) {
                        CurrencyPairListHelper.instance.getRateInfoNormal(rateInfo.cpCode).update(rateInfo)
                        if (!isEXMode) {
                            CurrencyPairListHelper.instance.getRateInfo(rateInfo.cpCode).clone(CurrencyPairListHelper.instance.getRateInfoNormal(rateInfo.cpCode)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onUpdateMessageHeader(message: MessageHeader) {}


    override fun onError(error: String) {
    }

    /**
     * Chooses the pair tab icon by whether the current login is demo; called from initView and
     * after a demo login event.
     */
    fun showDemoMode() {
        if (DataUserManager.instance.isLoginDemo) {
            binding.layoutFooter.ivPair.setImageResource(R.drawable.bg_tab_pair_demo_un_ex)
        } else {
            binding.layoutFooter.ivPair.setImageResource(R.drawable.bg_tab_pair_un_ex)
        }
    }

    override fun updateMesNotRead(countMesNotRead: Int) {
        // The badge shows the count only when it is positive and a user is logged in; for example
        // 3 unread while logged out hides it.
        if (countMesNotRead > 0 && DataUserManager.instance.isLogin) {
            UiUtils.showView(binding.layoutFooter.tvNotificationCount)
            binding.layoutFooter.tvNotificationCount.text = countMesNotRead.toString()
        } else {
            hideNotificationCounter()
        }
    }

    fun hideNotificationCounter (){
        UiUtils.hideView(binding.layoutFooter.tvNotificationCount, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHasNotice(event: BusEntry) {
        // Skipped once the activity is finishing or destroyed, so no dialog or fragment work runs
        // on an activity that is going away.
        if (isFinishing || isDestroyed) {
            return
        }
        DebugLog.v("==========++++++++++--------onHasNotice-----" + this::class.java.simpleName)

        when (event.message) {
            "SESSION_TIMEOUT", "SESSION_DEMO_TIMEOUT" -> {

                // Inside the dialog's callback the session is cleared, open dialog fragments are
                // removed and any chart order is reset; then a demo timeout restarts demo login
                // and a real timeout goes through autoLogin, which clears the session once more
                // before logging in.
                FxErrorManager.showDialogTypeD {
                    DataUserManager.instance.clearAllSession()
                    FragmentUtils.fragmentUtils.removeAllDialogFragment()
                    resetChartActionNormal()
                    if (event.message == "SESSION_DEMO_TIMEOUT") {
                        startDemo()
                    } else {
                        autoLogin()
                    }
                }
            }
            "SSO_NOTICE" -> {
                // A single SSONoticeDialog is created lazily and shown again on each later event.
                if (ssoNoticeDialog == null) {
                    ssoNoticeDialog = SSONoticeDialog()
                }
                ssoNoticeDialog!!.show(supportFragmentManager)
            }
            else -> {}
        }
    }

    fun showInAppImage(imgUrl: String?, actionUrl: String?) {
        val fragment = InAppMessageImageDialog()
        // Null URLs are turned into empty strings before the dialog is shown.
        fragment.imgUrl = imgUrl ?: ""
        fragment.actionUrl = actionUrl ?: ""
        fragment.show(supportFragmentManager)
    }

    /**
     * Checks the saved demo user on the server. When exist is not "1" the expiry dialog offers to
     * open a new demo account, with nothing done for the other choice; when it exists, the expiry
     * date is stored and the saved credentials are logged in, read again from LoginHelper rather
     * than taken from userID.
     */
    private fun load(userID: String) {
        var fxRequestDemoAccountInfo = FXRequestDemoAccountInfo()
        fxRequestDemoAccountInfo.userId = userID
        fxRequestDemoAccountInfo.rqn = null
        DemoAccountInfoUseCase(RootDataSource.getDemoAccountInfoDataSource()).getDemoAccountInfo(fxRequestDemoAccountInfo)
            .subscribe(FXResponseHandlerObserver(false, {
                if ("1" != it.exist) {
                    val baseContext = this@MainActivity.baseContext
                    // The expiry dialog is shown only when the activity's base context is
                    // available.
                    if (baseContext != null) {
                        LoginHelper.showDemoExpired(baseContext, { openNewDemoAccount() }, { })
                    }
                } else {
                    DataUserManager.instance.setInvalidDateDemo(it.invalidDate)
                    onLoginDemo(LoginHelper.getSavedUserIdDemo(), LoginHelper.getSavedPasswordDemo())
                }
            }))
    }

    /**
     * Unlike checkChartData this resets an ordering ChartFragment or SpeedOrderChartFragment
     * without asking; the container lookup goes through FragmentUtils' fragment manager.
     */
    private fun resetChartActionNormal() {
        val fragmentManager = FragmentUtils.fragmentUtils.fragmentManager
        val currentFragment = fragmentManager?.findFragmentById(R.id.container)
        if (currentFragment is ChartFragment) {
            if (currentFragment.isOrdering()) {
                currentFragment.onChartActionNormal()
            }
        }
        if (currentFragment is SpeedOrderChartFragment) {
            if (currentFragment.isOrdering()) {
                currentFragment.onChartActionNormal()
            }
        }
    }

    /**
     * Demo counterpart of onLoginComplete: sets the demo base, then requests the account status
     * with an empty success handler.
     */
    private fun onDemoLoginComplete() {
        LoginHelper.setDemoBase()

        /** CALL API GET ACCOUNT STATUS  */
        AccountStatusUseCase(RootDataSource.getAccountStatusDataSource()).accountStatus
            .subscribe(FXResponseHandlerObserver(false, { }))
    }

    companion object{
        /**
         * Collects every price-alert dialog shown by any MainActivity instance; this class only
         * appends to it.
         */
        var listPriceAlert = ArrayList<PriceAlertDialog>()

        /**
         * Screen mode ids compared by value across the footer logic: HIDE_MODE and PAIR_MODE hide
         * the footer, the _CHILD modes and SPEED_MODE_CHART are variants that light the same tab
         * as their base mode, and LOGIN_MODE lights none.
         */
        @JvmStatic
        var HIDE_MODE = 0
        @JvmStatic
        var LOGIN_MODE = -1
        @JvmStatic
        var HOME_MODE = 1
        @JvmStatic
        var TRADE_MODE = 2
        @JvmStatic
        var SPEED_MODE = 3
        @JvmStatic
        var MARKET_MODE = 4
        @JvmStatic
        var CHART_MODE = 5
        @JvmStatic
        var PAIR_MODE = 6
        @JvmStatic
        var TRADE_MODE_CHILD = 7
        @JvmStatic
        var SPEED_MODE_CHART = 8
        @JvmStatic
        var MARKET_MODE_CHILD = 9
        @JvmStatic
        var CHART_MODE_CHILD = 10


        /**
         * Bundle key for the tab index a tabbed screen opens on, used with TradeListFragment,
         * MarketFragment and InformationFragment.
         */
        @JvmStatic
        val VIEWPAGER_TAB_POSITION = "VIEWPAGER_TAB_POSITION"
    }
}
