/*
 * Starts shared services when the process launches and keeps a large companion object of
 * process-wide state that screens read and write directly. onCreate sets the companion instance
 * and registers logging. It then turns on crash reporting, opens the Realm database from a bundled
 * asset, and picks the REST endpoint from the demo-login flag before rebuilding the API client.
 * Last, it registers the screen receiver and the Adjust lifecycle hooks. The companion holds a
 * server clock, a lazily loaded currency pair list, price alert settings, chart cross-line caches,
 * tab indexes and news, mostly as plain mutable fields. The loading helpers act through
 * currentActivity and do nothing while it is null.
 */
package com.fenlazo.fxneo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.multidex.MultiDex

import com.adjust.sdk.Adjust
import com.fenlazo.bittouch.extension.LogManager
import com.fenlazo.fxneo.api.RootApi
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.action.ActionState
import com.fenlazo.fxneo.base.BaseApplication
import com.fenlazo.fxneo.base.ScreenChangedReceiver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.constants.KeyConstants
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.TsukaPairListUseCase
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.RealmMigrations
import com.fenlazo.fxneo.entity.TradeDiaryPeriodFilter
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.fxneo.helper.SimpleIdlingResource
import com.fenlazo.fxneo.widget.provider.price.Rate
import com.fenlazo.util.chart.CLChartOscillatorLineInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm
import io.realm.RealmConfiguration
import io.swagger.client.model.FXAccountStatus
import io.swagger.client.model.FXCalendar
import io.swagger.client.model.FXClientConfig
import io.swagger.client.model.FXNews
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXTsukaPair

import java.util.Calendar

/**
 * This is the main Application when app is started
 */
open class FXApplication : BaseApplication() {

    companion object {
        /**
         * Reads the device clock on every access and formats it with StringUtil.formatRqnParam, so
         * each read gives a new timestamp.
         */
        val timeNowForRqn: String
            get() {
                val c = Calendar.getInstance()
                return StringUtil.formatRqnParam(c.time)
            }

        private var latestServerTime: Calendar? = null
        /**
         * Returns a new Calendar on each read, so a caller can change it without moving the stored
         * server time. Before any saveTimeServer(Long) call it holds the current device time.
         */
        val timeServer: Calendar
            get() {
                val c = Calendar.getInstance()
                if (latestServerTime != null) {
                    c.timeInMillis = latestServerTime!!.timeInMillis
                }

                return c
            }

        fun saveTimeServer(t: Any) {
        }

        /**
         * One Calendar is created on the first call and then reused, so only the latest server
         * millis are kept.
         */
        fun saveTimeServer(timeInMillis: Long) {
            if (latestServerTime == null) {
                latestServerTime = Calendar.getInstance()
            }
            latestServerTime!!.timeInMillis = timeInMillis
        }

        var lastExModeEditOrder: Boolean? = null
        /**
         * Set at the start of onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: FXApplication
        private var mIdlingResource: SimpleIdlingResource? = null

        var notificationInformation: Boolean = false
        var sessionIdTemp: String? = null
        var accountStatusList: List<FXAccountStatus>? = null
        var fxTsukaPair: FXTsukaPair? = null
        @JvmStatic
        var fxTsukaPairList: List<FXTsukaPair>? = null
            get() {
                // The flag stops a second request while one is running. Success and error both
                // clear it, so after a failure a later read starts a new request.
                if (field == null && !isGettingTsukaPairList) {
                    isGettingTsukaPairList = true
                    DebugLog.d("CALL_API_TSUKAPAIR")
                    val useCase = TsukaPairListUseCase(RootDataSource.getTsukaPairListDataSource())
                    // The request is asynchronous, so the read that starts it returns null. Later
                    // reads get the list once the success callback has stored it.
                    useCase.getPairList()
                            .subscribe(FXResponseHandlerObserver(
                                    false,
                                    { it: List<FXTsukaPair> ->
                                        isGettingTsukaPairList = false
                                        // Stores the list through the property setter, which
                                        // writes the backing field. From then on the getter's null
                                        // check skips any new request, even when the list is
                                        // empty.
                                        fxTsukaPairList = it
                                        if (!it.isEmpty()) {
                                            CurrencyPairListHelper.getInstance().updatePositionDecimalLength(it)
                                            // The saved currency pair code chooses fxTsukaPair. If
                                            // two entries match, the last one wins. If none match,
                                            // the earlier fxTsukaPair stays.
                                            val pairName: String = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toString()
                                            it.forEach {
                                                if (it.tsukaPairCode == pairName) {
                                                    fxTsukaPair = it
                                                }
                                            }
                                        }
                                    },
                                    ErrorMatching.NONE_BgAllowRetry(),
                                    { _: Throwable ->
                                        //error
                                        isGettingTsukaPairList = false
                                    }
                            ))

                }
                return field
            }
        /**
         * Shared by the fxTsukaPairList getter and both request callbacks, and set back to false
         * on success and on error.
         */
        var isGettingTsukaPairList: Boolean = false
        var currentActivity: BaseActivity<*>? = null
        var tradeOrderTabCurrentIdx = 0
        var tradeOrderCloseTabCurrentIdx = 0
        var tradeListTabCurrentIdx = 0
        var marketTabCurrentIdx = 0
        var multiChartPage = 0
        var currentSpanChartAverageCandle = 0
        //save 3st order type
        val actionState = ActionState(false, false, true)
        var tradeDiaryPeriodFilter: TradeDiaryPeriodFilter = TradeDiaryPeriodFilter()
        var dataChart = ArrayList<ChartStruct>()
        var paramCodeDynamicLink = ""
        var isHandleDynamicLink: Boolean = false
        var isOnPainModeLandscape: Boolean = false

        //save speed order qty edit
        var qtySpeed: Double = -1.0

        //orderType
        var bidAskChartType: ChartStruct.Bat = ChartStruct.Bat.NULL

        //multi chart
        var storeCrossValue: Double = -999999.9
        /**
         * clearLineCached restores these same starting values for the cross-line cache.
         */
        var storeCrossDate: Long = -1L
        var storeCrossTick: Long = -1L
        var storePositionScroll: Double = -999999.9
        var speedOrderChartOn = false
        var isEnableActionButton = true
        var multiChartOn = false

        //price push
        var selectedAlertId: Int = -1
        val pricePushList: ArrayList<EditPriceObj> = ArrayList()
        /**
         * Returns the first entry whose alertId equals selectedAlertId. With the default of -1 it
         * gives null unless an entry has alertId -1.
         */
        fun getSelectedPricePush(): EditPriceObj? {
            for (obj in pricePushList) {
                if (obj.alertId == selectedAlertId) {
                    return obj
                }
            }
            return null
        }

        fun clearPricePushList() {
            pricePushList.clear()
        }

        /**
         * Matches on displayOrder and returns the first hit or null.
         */
        fun getPricePush(displayOrder: String): EditPriceObj? {
            for (obj in pricePushList) {
                if (obj.displayOrder == displayOrder) {
                    return obj
                }
            }
            return null
        }

        @Synchronized
        fun updatePricePushList(pricePushSettings: FXPricePushSettingList) {
            // Sorts the settings before the list is cleared, then replaces every entry in the
            // sorted order. The lock is the companion object.
            val tmpList = PriceAlertListHelper.getInstance().sortListPriceAlert(pricePushSettings)
            pricePushList.clear()
            for (tmpObj in tmpList) {
                pricePushList.add(EditPriceObj.create(tmpObj))
            }
        }

        fun onPricePush(displayOrder: String) {
            for (obj in pricePushList) {
                if (obj.displayOrder == displayOrder) {
                    // Sets the flag on every entry with this displayOrder, not only the first.
                    obj.pushValidFlag = "0"
                }
            }
        }
        var speedChartMarquee = true


        /**
         * Restores the values that actionState was built with.
         */
        fun resetActionState() {
            actionState.stateTabNew = false
            actionState.stateTabSettlement = false
            actionState.tabNewEnable = true
        }

        var ratio = 1.0
        var priceWidgetRate: HashMap<Int, Rate> = HashMap<Int, Rate>()
        var listWidgetUpdate: HashSet<Int> = HashSet<Int>()

        var pairSelectorPreMode = MainActivity.HIDE_MODE

        val newsList: ArrayList<FXNews> = ArrayList<FXNews>()

        val screenChangedReceiver = ScreenChangedReceiver()
        var calendarArray: ArrayList<FXCalendar> = ArrayList()

        /**
         * Sets all four cache fields back to their declared starting values.
         */
        fun clearLineCached() {
            storeCrossValue = -999999.9
            storeCrossDate = -1L
            storeCrossTick = -1L
            storePositionScroll = -999999.9
        }

        var storeOscillatorLine: CLChartOscillatorLineInfo? = null

        var isForceSpeedMode:Boolean = false

        var mainActivityIsRunning = false

        /**
         * Returns the id of the first item in the order refreshNews stored, or null when no news
         * is loaded.
         */
        fun recentNewsId(): String? {
            if (newsList.isNotEmpty()) {
                return newsList.first().newsId
            }
            return null
        }

        /**
         * Replaces the contents in place, so code holding the newsList reference sees the new
         * items.
         */
        fun refreshNews(news: List<FXNews>) {
            newsList.clear()
            newsList.addAll(news)
        }

        var fxClientConfig: FXClientConfig? = null

        var isCancelChangeConfig = false

        /**
         * Does nothing when currentActivity or its progressHandler is null. Pair each call with
         * hideLoading so the handler's task count returns to where it was.
         */
        fun showLoading() {
            if (currentActivity != null) {
                currentActivity?.progressHandler?.addTask()
            }
        }

        fun hideLoading() {
            if (currentActivity != null) {
                currentActivity?.progressHandler?.removeTask()
            }
        }

        fun forceHideLoading() {
            currentActivity?.progressHandler?.forceRemoveTask()
        }

        /**
         * Checks only MainActivity. Any other activity, or a null confirmDialog, gives false.
         */
        fun checkIfFingerPrintConfirmDialogShowing(): Boolean {
            var isShowing = false
            if (currentActivity is MainActivity) {
                var currentActivity: MainActivity = currentActivity as MainActivity
                val dialog = currentActivity.confirmDialog
                dialog?.let {
                    isShowing = it.isShowing()
                }
            }
            return isShowing
        }
    }

    /**
     * Created on first access and kept in the companion field, so every caller gets the same
     * object.
     */
    val idlingResource: SimpleIdlingResource
        get() {
            if (mIdlingResource == null) {
                mIdlingResource = SimpleIdlingResource()
            }
            return mIdlingResource!!
        }

    private fun initLog() {
        LogManager.registerLog(this)
    }

    /**
     * Init Realm Database Creator
     */
    private fun initRealm() {
        // Realm.init must run before the configuration is built or any instance is opened.
        Realm.init(this)
        // On first creation the database file is seeded from the bundled asset. Existing files
        // with an older schemaVersion go through RealmMigrations.
        val config = RealmConfiguration.Builder()
                .assetFile("data/fx.dbo.realm")
                .name("fx.dbo.realm")
                .schemaVersion(KeyConstants.dbVersion)
                .migration(RealmMigrations())
                .allowWritesOnUiThread(true).build()

        Realm.setDefaultConfiguration(config)
        // Opens an instance with this configuration and turns on auto-refresh before handing the
        // configuration to LogManager.
        Realm.getInstance(config).setAutoRefresh(true)
        LogManager.setupModelRealmDB(config)
    }

    private fun initScreen() {
        // Saves "0" as the launch screen type only when none is stored, so a user's saved choice
        // is kept.
        if (AppSettingsHelper.getInstance().appSetting.launchScreenType.isEmpty()) {
            AppSettingsHelper.getInstance().updateLaunchScreenType("0")
       }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, lets classes in secondary dex files load during
        // application startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the init steps so code they reach can use FXApplication.instance.
        instance = this
        initLog()
        MultiDex.install(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        initRealm()
        // Clears the speed order lock at every process start.
        DataUserManager.getInstance().saveIsSpeedOrderLock(false)
        // The endpoint must be chosen before RootApi.updateRestApiClient builds the client from
        // it.
        if (DataUserManager.getInstance().isLoginDemo) {
            DataUserManager.getInstance().setAPIENPOINT(getString(R.string.demo_end_point))
        } else {
            DataUserManager.getInstance().setAPIENPOINT(getString(R.string.rest_end_point))
        }
        RootApi.updateRestApiClient()
        initScreen()
        // Unregistered again in onTerminate.
        screenChangedReceiver.regist(this)

        UiUtils.initAdjustSDK(this.getString(R.string.app_name), this)
        // Adjust is set up first, then told of every activity resume and pause through these
        // callbacks.
        this.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun onTerminate() {
        // The system does not call onTerminate on real devices, so this cleanup runs only in
        // emulated processes.
        Realm.getDefaultInstance().close()
        try {
            // A failure from unregistering is swallowed so super.onTerminate still runs.
            screenChangedReceiver.unregist(this)
        } catch (ex: Exception) {
            // receiver may already be unregistered
        }
        super.onTerminate()
    }

    /**
     * Forwards activity resume/pause events to the Adjust SDK.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        /**
         * Only pause and resume are forwarded; the other callbacks are empty.
         */
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
