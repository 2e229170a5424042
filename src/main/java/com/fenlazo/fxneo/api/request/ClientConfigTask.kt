/*
 * Fetches the server's client configuration, picks the entry in its application list that fits the
 * app's built-in version, and writes that entry's version, reload times, retry settings and URLs
 * into DataClientConfig and APICacheUtil. requestClientConfig runs one round: it stores the use
 * case's result on FXApplication, passes it to readClientConfig, and opens the version-up dialog
 * when that returns false. startClientConfigTask can run one round at once, then schedules a round
 * every hour on the io scheduler and keeps the subscription in compositeDisposable.
 * stopClientConfigTask disposes that subscription, and refreshClientConfigTask restarts the task
 * only if it was running. The isRunning flag is shared by start and stop, so the interval is never
 * scheduled twice, and the companion exposes one shared instance as clientConfigTask.
 */
package com.fenlazo.fxneo.api.request

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.APICacheUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.domain.ClientConfigUseCase
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXClientConfig
import io.swagger.client.model.FXClientConfigApplicationList
import io.swagger.client.model.FXClientConfigVersion
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class ClientConfigTask {
    /**
     * Singleton store that readClientConfig writes each selected setting into, under the
     * companion's keys.
     */
    private val dataClientConfig: DataClientConfig = DataClientConfig.getInstance()
    /**
     * Holds the hourly interval subscription and is null until the first start; a new one is built
     * on each start because stop disposes the old one, and a disposed CompositeDisposable disposes
     * anything added to it later.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Set by start and cleared by stop, so the interval is scheduled at most once between a start
     * and the next stop.
     */
    private var isRunning = false


    /**
     * True only while the current time is strictly before the entry's availableTo; text that does
     * not match FORMATTER throws ParseException out to the caller.
     */
    private fun checkAvailableTo(ver: FXClientConfigVersion): Boolean {
        val now = Calendar.getInstance()
        val availableTo = ver.availableTo
        val availableToCalendar = Calendar.getInstance()
        availableToCalendar.time = formatThreadSafe(availableTo)
        return now < availableToCalendar
    }

    /**
     * SimpleDateFormat keeps mutable state while parsing, so the shared FORMATTER is locked during
     * each parse; rounds can run on io scheduler threads.
     */
    @Throws(ParseException::class)
    private fun formatThreadSafe(string: String): Date {
        synchronized(FORMATTER) {
            return FORMATTER.parse(string)
        }
    }

    /**
     * Returns 1 when ver1 is lower than ver2, 0 when they are equal and -1 when ver1 is higher,
     * checking major, then minor, then revision. For example, app 1.14.1 against 1.15.0 gives 1 at
     * the minor step, and against 1.13.9 gives -1. Major equality is tested on the strings, while
     * the lower parts are compared as Ints.
     */
    private fun compareVersion(ver1: FXClientConfigVersion, ver2: FXClientConfigVersion): Int {
        return if (ver1.major.toInt() < ver2.major.toInt()) 1 else if (ver1.major == ver2.major) {
            if (ver1.minor.toInt() < ver2.minor.toInt()) {
                1
            } else if (ver1.minor.toInt() === ver2.minor.toInt()) {
                if (ver1.revision.toInt() < ver2.revision.toInt()) {
                    1
                } else if (ver1.revision.toInt() === ver2.revision.toInt()) {
                    0
                } else {
                    -1
                }
            } else {
                -1
            }
        } else {
            -1
        }
    }

    /**
     * One fetch round; the whole response is kept in FXApplication.fxClientConfig even when no
     * list entry fits.
     */
    private fun requestClientConfig() {
        ClientConfigUseCase(RootDataSource.getClientConfigDataSource()).getClientConfig()
                .subscribe(FXResponseHandlerObserver(false
                        , { data: FXClientConfig ->
                    FXApplication.fxClientConfig = data
                    val isSuccess: Boolean = readClientConfig(data)
                    if (!isSuccess) {
                        FxErrorManager.showVersionUpDialog()
                    }
                }
                        , ErrorMatching.BBEBCC_()))
    }

    /**
     * Returns true, after storing the chosen entry, only when an entry was found and is still
     * unexpired; with an empty applicationList or no fitting entry, nothing is written and false
     * is returned.
     */
    fun readClientConfig(clientConfig: FXClientConfig): Boolean {
        // The app version is fixed here and split on dots, and dropLastWhile removes trailing
        // empty pieces; the indexing below needs at least three parts, as "1.14.1" gives 1, 14 and
        // 1.
        val arrayVersionApp = "1.14.1".split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val appVersion = FXClientConfigVersion()
        appVersion.major = arrayVersionApp[0]
        appVersion.minor = arrayVersionApp[1]
        appVersion.revision = arrayVersionApp[2]
        DebugLog.d("ClientConfig=====Version: " + appVersion)
        // Example: with app 1.14.1 and unexpired entries 1.13.0, 1.12.5 and 1.15.0, the entry
        // 1.15.0 is skipped as higher than the app, and 1.13.0 is kept over 1.12.5, so 1.13.0 is
        // selected.
        var selectedConfigVer: FXClientConfigApplicationList? = null
        // Loop to choose which version in Config is more suitable for the app
        for (serverConfigVer in clientConfig.applicationList) {
            //Check if the application version is EQUALS with the list
            if (compareVersion(appVersion, serverConfigVer.version) === 0) {
                // An exact match ends the search at once and is taken even if it has expired;
                // expiry is checked again below.
                selectedConfigVer = serverConfigVer
                break
            }
            //Check if the application version is HIGHER version with the list
            if (compareVersion(appVersion, serverConfigVer.version) !== 1) {
                //Check if the version is NOT EXPIRED
                if (checkAvailableTo(serverConfigVer.version)) {
                    // Check if there is already a selectedConfigVer
                    if (selectedConfigVer == null || compareVersion(selectedConfigVer!!.version, serverConfigVer.version) === 1) {
                        // Save version if it not previously selected or the saved version is lower
                        // than the current version - this keeps the highest available version
                        selectedConfigVer = serverConfigVer
                    }
                }
            }
        }
        // The second expiry check only matters for an exact match taken by the break: an expired
        // exact match makes the result false, even when a lower unexpired entry was kept before
        // it.
        val isVersionAvailable: Boolean = selectedConfigVer != null && checkAvailableTo(selectedConfigVer!!.version)
        DebugLog.d("ClientConfig=====selectedConfigVer: " + selectedConfigVer?.version)
        if (isVersionAvailable) {
            val major: String = selectedConfigVer!!.version.major
            val minor: String = selectedConfigVer!!.version.minor
            val revision: String = selectedConfigVer!!.version.revision
            val availableTo: String = selectedConfigVer!!.version.availableTo
            dataClientConfig.putData(KEY_VERSION_E_MAJOR, major.toInt())
            dataClientConfig.putData(KEY_VERSION_E_MINOR, minor.toInt())
            dataClientConfig.putData(KEY_VERSION_E_REVISION, revision.toInt())
            dataClientConfig.putData(KEY_VERSION_E_AVAILABLETO, availableTo)
            // The banner list is copied into an ArrayList before caching, and the whole selected
            // entry is cached under KEY_CONFIG_APP alongside the single values in
            // dataClientConfig.
            APICacheUtil.getInstance().saveResult(ArrayList(selectedConfigVer!!.url.menuBannerURLs), KEY_URL_BANNERS)
            APICacheUtil.getInstance().saveResult(selectedConfigVer!!, KEY_CONFIG_APP)
            // Unlike the retry values below, these conversions have no fallback; any exception
            // thrown here leaves the method after the version and banner entries above are already
            // stored.
            dataClientConfig.putData(KEY_QUOTERELOADTIME, Integer.valueOf(selectedConfigVer!!.time.quoteReloadTime))
            dataClientConfig.putData(KEY_REFERENCERELOADTIME_LONGSPAN, Integer.valueOf(selectedConfigVer!!.time.referenceReloadTime.longSpan))
            dataClientConfig.putData(KEY_REFERENCELOADTIME_TRADESPAN, Integer.valueOf(selectedConfigVer!!.time.referenceReloadTime.tradeSpan))

            /*
             * Handle exception if don't have retrytime on config
             * */
            var retrytime = DEFAULT_RETRYTIME
            // Any exception from reading or converting retrytime, such as a missing value or
            // non-numeric text, is swallowed and the default of 500 is kept.
            try {
                retrytime = selectedConfigVer!!.time.retrytime.toInt()
            } catch (e: java.lang.Exception) {
            }
            dataClientConfig.putData(KEY_RETRYTIME, retrytime)
            dataClientConfig.putData(KEY_WIDGET_QUOTERELOADTIME, Integer.valueOf(selectedConfigVer!!.time.widget.quoteReloadTime))
            dataClientConfig.putData(KEY_WIDGET_CHARTRELOADTIME, Integer.valueOf(selectedConfigVer!!.time.widget.chartReloadTime))
            dataClientConfig.putData(KEY_WIDGET_CALENDARRELOADTIME, Integer.valueOf(selectedConfigVer!!.time.widget.calendarReloadTime))

            /*
             * Handle exception if don't have retrycount on config
             * */
            var retryRetrycount = DEFAULT_RETRY_RETRYCOUNT
            // Same fallback pattern; a retrycount that cannot be read or converted keeps the
            // default of 5.
            try {
                retryRetrycount = selectedConfigVer!!.retry.retrycount.toInt()
            } catch (e: java.lang.Exception) {
            }
            dataClientConfig.putData(KEY_RETRY_RETRYCOUNT, retryRetrycount)

            /*
             * Handle exception if don't have messageout on config
             * */
            var messageout = if (DEFAULT_MESSAGE_MESSAGEOUT) 1 else 0
            // messageout is read as a number and stored as a Boolean: the default true becomes 1,
            // a configured 0 stores false, and any other number stores true.
            try {
                messageout = selectedConfigVer!!.retry.messageout.toInt()
            } catch (e: java.lang.Exception) {
            }
            dataClientConfig.putData(KEY_MESSAGE_MESSAGEOUT, messageout != 0)
            dataClientConfig.putData(KEY_URL_HELPURL, selectedConfigVer!!.url.helpURL)
            dataClientConfig.putData(KEY_URL_REGULATIONURL, selectedConfigVer!!.url.regulationURL)
            dataClientConfig.putData(KEY_URL_CORPORATEURL, selectedConfigVer!!.url.corporateURL)
            // Fields that may be absent are stored as empty strings, so each of these keys gets a
            // string value; the other URLs are passed through as they are.
            dataClientConfig.putData(KEY_URL_RULE_HOJIN, selectedConfigVer!!.url.ruleHojinURL ?: "")
            dataClientConfig.putData(KEY_URL_RULE, selectedConfigVer!!.url.ruleURL ?: "")
            dataClientConfig.putData(KEY_URL_FAQ, selectedConfigVer!!.url.faqURL ?: "")
            dataClientConfig.putData(KEY_URL_OPENINGOFACCOUNTURL, selectedConfigVer!!.url.openingOfAccountURL)
            dataClientConfig.putData(KEY_URL_CHARTMANUALURL, selectedConfigVer!!.url.chartManualURL)
            dataClientConfig.putData(KEY_URL_DISCLAIMERURL, selectedConfigVer!!.url.disclaimerURL ?: "")
            dataClientConfig.putData(KEY_URL_RATELISTFILEURL, selectedConfigVer!!.url.widgetURL.rateListFileURL)
            dataClientConfig.putData(KEY_URL_CALENDARFILEURL, selectedConfigVer!!.url.widgetURL.calendarFileURL)
            dataClientConfig.putData(KEY_URL_CHARTIMAGEURL, selectedConfigVer!!.url.widgetURL.chartImageURL)
            dataClientConfig.putData(KEY_URL_CHECKBANNERIMAGE, selectedConfigVer!!.url.checkBannerImage)
            dataClientConfig.putData(KEY_RESET_PASSWORD_URL, selectedConfigVer!!.url.pwResetURL ?: "")
            dataClientConfig.putData(KEY_URL_CFD_DYNAMICLINK, selectedConfigVer!!.url.cfdDynamicLink ?: "")
            dataClientConfig.putData(KEY_URL_SWPLOGURL, selectedConfigVer!!.url.swplogURL ?: "")
        }
        return isVersionAvailable
    }

    /**
     * Restarts only a task that was running and does nothing when it is stopped. The restart uses
     * callFirst false, so the next fetch comes one full interval later.
     */
    fun refreshClientConfigTask() {
        if (stopClientConfigTask()) {
            startClientConfigTask()
        }
    }

    /**
     * callFirst starts one fetch before scheduling; without it the first fetch waits a full
     * interval, because interval's initial delay equals its period.
     */
    fun startClientConfigTask(callFirst: Boolean = false) {
        if (!isRunning) {
            DebugLog.d("====startThreadClientConfig===$callFirst")
            if (callFirst) {
                requestClientConfig()
            }
            compositeDisposable = CompositeDisposable()

            // Requests the client config again every TIME_INTERVAL_CLIENT_CONFIG hours until stopped
            val timeInterval = TIME_INTERVAL_CLIENT_CONFIG
            // timeInterval only wraps each tick with its elapsed time, which map ignores, and map
            // is used for the side effect of starting a fetch. retry resubscribes after an error,
            // which restarts the interval count, and subscribe is given no handlers.
            val disposableInterval = Observable.interval(timeInterval, timeInterval, TimeUnit.HOURS, Schedulers.io())
                    .timeInterval()
                    .map {
                        requestClientConfig()
                    }
                    .retry()
                    .subscribe()
            compositeDisposable?.add(disposableInterval)
            isRunning = true
        }
    }

    /**
     * Returns whether a running task was stopped; clear disposes the interval subscription, and
     * dispose leaves the composite unusable, which is why start builds a new one.
     */
    fun stopClientConfigTask(): Boolean {
        if (isRunning) {
            DebugLog.d("====stopThreadClientConfig")
            isRunning = false
            compositeDisposable?.clear()
            compositeDisposable?.dispose()
            return true
        }
        return false
    }


    companion object {
        /**
         * Shared by every instance, so each parse goes through formatThreadSafe; the pattern needs
         * a date, a time and a zone offset.
         */
        private val FORMATTER = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
        /**
         * Keys under which readClientConfig writes into dataClientConfig; the public ones can be
         * referenced from other classes to read the values back.
         */
        private val KEY_VERSION_E_MAJOR: String = "KEY_VERSION_E_MAJOR"
        private val KEY_VERSION_E_MINOR: String = "KEY_VERSION_E_MINER"
        private val KEY_VERSION_E_REVISION: String = "KEY_VERSION_E_REVISION"
        private val KEY_VERSION_E_AVAILABLETO: String = "KEY_VERSION_E_AVAILABLETO"
        private val KEY_QUOTERELOADTIME: String = "KEY_QUOTERELOADTIME"
        private val KEY_YONHONNERELOADTIME: String = "KEY_YONHONNERELOADTIME"
        private val KEY_TICKRELOADTIME: String = "KEY_TICKRELOADTIME"
        val KEY_REFERENCERELOADTIME_LONGSPAN: String = "KEY_REFERENCERELOADTIME_LONGSPAN"
        val KEY_REFERENCELOADTIME_TRADESPAN: String = "KEY_REFERENCELOADTIME_TRADESPAN"
        val KEY_RETRYTIME: String = "KEY_RETRYTIME"
        private val KEY_WIDGET_QUOTERELOADTIME: String = "KEY_WIDGET_QUOTERELOADTIME"
        val KEY_WIDGET_CHARTRELOADTIME: String = "KEY_WIDGET_CHARTRELOADTIME"
        private val KEY_WIDGET_CALENDARRELOADTIME: String = "KEY_WIDGET_CALENDARRELOADTIME"
        val KEY_RETRY_RETRYCOUNT: String = "KEY_RETRY_RETRYCOUNT"
        val KEY_MESSAGE_MESSAGEOUT: String = "KEY_MESSAGE_MESSAGEOUT"
        val KEY_URL_HELPURL: String = "KEY_URL_HELPURL"
        val KEY_URL_REGULATIONURL: String = "KEY_URL_REGULATIONURL"
        val KEY_URL_CORPORATEURL: String = "KEY_URL_CORPORATEURL"
        val KEY_URL_RULE_HOJIN: String = "KEY_URL_RULE_HOJIN"
        val KEY_URL_RULE: String = "KEY_URL_RULE"
        val KEY_URL_FAQ: String = "KEY_URL_FAQ"
        private val KEY_URL_BANNERIMAGEURL: String = "KEY_URL_BANNERIMAGEURL"
        private val KEY_URL_BANNERIMAGELINKTEXTURL: String = "KEY_URL_BANNERIMAGELINKTEXTURL"
        val KEY_URL_OPENINGOFACCOUNTURL: String = "KEY_URL_OPENINGOFACCOUNTURL"
        val KEY_URL_RATELISTFILEURL: String = "KEY_URL_RATELISTFILEURL"
        val KEY_URL_CHARTIMAGEURL: String = "KEY_URL_CHARTIMAGEURL"
        val KEY_URL_CALENDARFILEURL: String = "KEY_URL_CALENDARFILEURL"
        val KEY_URL_CHECKBANNERIMAGE: String = "KEY_URL_CHECKBANNERIMAGE"
        val KEY_URL_DISCLAIMERURL: String = "KEY_URL_DISCLAIMERURL"
        val KEY_URL_CHARTMANUALURL: String = "KEY_URL_CHARTMANUALURL"
        val KEY_URL_BANNERS: String = "KEY_URL_BANNERS"
        val KEY_URL_CFD_DYNAMICLINK: String = "KEY_URL_CFD_DYNAMICLINK"
        val KEY_CONFIG_APP: String = "KEY_CONFIG_APP"
        val KEY_URL_SWPLOGURL: String = "KEY_URL_SWPLOGURL"
        /**
         * Fallbacks used when the matching field in the selected entry cannot be read or
         * converted.
         */
        private var DEFAULT_RETRYTIME: Int = 500
        private var DEFAULT_RETRY_RETRYCOUNT: Int = 5
        private var DEFAULT_MESSAGE_MESSAGEOUT = true
        var KEY_RESET_PASSWORD_URL: String = "KEY_RESET_PASSWORD_URL"
            private set
        /**
         * Period of the refresh loop, in hours, as passed to interval.
         */
        private var TIME_INTERVAL_CLIENT_CONFIG = 1L


        /**
         * Shared instance for callers; its setter is private, so only the companion can replace
         * it.
         */
        var clientConfigTask = ClientConfigTask()
            private set
    }
}
