/*
 * Gives one shared point for reading and changing the single stored AppSettings row. getInstance
 * creates the helper, opens the default Realm and loads the row into the cached appSetting
 * snapshot. Each update method queries the first row again, sets fields inside a write transaction
 * and then rebuilds the snapshot, so callers reading appSetting see the committed value.
 * updateRateSetting also resubscribes rate summaries over the web socket once the change is
 * stored.
 */
package com.fenlazo.fxneo.entity.appsettings

import android.annotation.SuppressLint
import com.fenlazo.fxneo.entity.tradelistsettings.SwitchStateModel
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import io.realm.Realm

class AppSettingsHelper {
    /**
     * Set by loadAppSettings and replaced after each update. Reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appSetting: AppSettingsData

    /**
     * Opened once, on the thread that builds the helper. A Realm instance can be used only on the
     * thread that opened it.
     */
    @SuppressLint("StaticFieldLeak")
    private var realm: Realm = Realm.getDefaultInstance()

    /**
     * 初期化処理
     */
    fun loadAppSettings(): AppSettingsData? {
        // Requires a stored AppSettings row. With none, findFirst returns null and the !! throws
        // NullPointerException.
        val setting = realm.where(AppSettings::class.java).findFirst()!!
        appSetting = AppSettingsData(setting)
        return appSetting
    }

    fun updateCurrencyPair(currencyPair: Int) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        // Realm allows changes only inside a write transaction. The queried object is managed, so
        // setting its field writes through to the database.
        realm.beginTransaction()
        appSettings.currencyPairCode = currencyPair
        realm.commitTransaction()
        // Rebuilt after the commit so the snapshot holds the new value. The other update methods
        // follow the same order: query, transaction, snapshot.
        appSetting = AppSettingsData(appSettings)
    }

    fun updateEnableAutoLogin(enableAutoLogin: Boolean) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.enableAutoLogin = enableAutoLogin
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateEnableFingerprint(enableFingerprint: Boolean) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.enableFingerprint = enableFingerprint
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateEnableSaveID(enableSaveID: Boolean) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.enableSaveID = enableSaveID
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateEnableSavePassword(enableSavePassword: Boolean) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.enableSavePassword = enableSavePassword
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateLastLoginType(lastLoginType: String) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.lastLoginType = lastLoginType
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateLastViewName(lastViewName: String) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.lastViewName = lastViewName
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateLaunchScreenType(launchScreenType: String) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.launchScreenType = launchScreenType
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateNewsDetailFontSize(newsDetailFontSize: Int) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        realm.beginTransaction()
        appSettings.newsDetailFontSize = newsDetailFontSize
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    fun updateRateSetting(rateUpdateInterval: Int) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        // Returns without writing or resubscribing when the interval is unchanged, e.g. choosing 5
        // while 5 is stored.
        if (appSettings.rateUpdateInterval == rateUpdateInterval) {
            return
        }
        // Read before the write, because afterwards the field holds the new value. Going from
        // REAL_TIME (0) to INTERVAL_5 gives true, and going from 1 to 5 gives false.
        val wasRealTime = appSettings.rateUpdateInterval == REAL_TIME
        realm.beginTransaction()
        appSettings.rateUpdateInterval = rateUpdateInterval
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
        // Runs after the snapshot is rebuilt and passes whether the previous interval was
        // REAL_TIME.
        ConnectWebSocket.getInstance().subscribeRateSummary(isEditTime = wasRealTime)
    }

    fun updateSwitchState(model: SwitchStateModel) {
        val appSettings = realm.where(AppSettings::class.java).findFirst()!!
        // All three switch states are written in one transaction, so they are committed together.
        realm.beginTransaction()
        appSettings.summarySwitchSetting = model.summaryState
        appSettings.positionSwitchSetting = model.positionState
        appSettings.historySwitchSetting = model.historyState
        realm.commitTransaction()
        appSetting = AppSettingsData(appSettings)
    }

    /**
     * マルチ通貨の区分
     * @return enableExModeなら"2"、それ以外は"1"
     */
    fun getMultiBand(): String {
        // Reads the cached snapshot, not Realm. No update method here changes enableExMode, so the
        // result follows the value from the last load or update.
        return if (appSetting.enableExMode) "2" else "1"
    }

    companion object {
        val instance: AppSettingsHelper
            /**
             * Property form of getInstance. JvmName renames its getter to instanceOf, because the
             * default JVM name getInstance would clash with the function below.
             */
            @JvmName("instanceOf") get() = getInstance()

        private var appSettingsHelper: AppSettingsHelper? = null

        /**
         * Synchronized so that concurrent first calls create and load only one helper.
         */
        @Synchronized
        fun getInstance(): AppSettingsHelper {
            if (appSettingsHelper == null) {
                appSettingsHelper = AppSettingsHelper()
                appSettingsHelper!!.loadAppSettings()
            }
            return appSettingsHelper!!
        }

        /**
         * 起動画面の設定値
         */
        const val CONFIG_SCREEN_LASTSCREEN = "0"
        const val CONFIG_SCREEN_HOME = "1"
        const val CONFIG_SCREEN_TRADE = "2"
        const val CONFIG_SCREEN_ODERSPEED = "3"
        const val CONFIG_SCREEN_MARKET = "4"
        const val CONFIG_SCREEN_CHART = "5"
        const val CONFIG_SCREEN_PAIRTLIST = "6"

        /**
         * レート更新間隔
         */
        const val NONE = -1
        /**
         * updateRateSetting compares the previously stored interval against this value before
         * resubscribing.
         */
        const val REAL_TIME = 0
        const val INTERVAL_1 = 1
        const val INTERVAL_3 = 3
        const val INTERVAL_5 = 5
        const val INTERVAL_10 = 10
        const val INTERVAL_30 = 30
        const val INTERVAL_60 = 60
    }

    /**
     * Realm class and field names as strings. The three switch names match the AppSettings fields
     * that updateSwitchState writes.
     */
    object AppSettingsTable {
        const val tableName = "AppSettings"
        const val fieldNameResConfigVersion = "resConfigVersion"
        const val fieldNameSummarySwitchSetting = "summarySwitchSetting"
        const val fieldNamePositionSwitchSetting = "positionSwitchSetting"
        const val fieldNameHistorySwitchSetting = "historySwitchSetting"
    }
}
