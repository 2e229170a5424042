/*
 * Shows one currency pair's live rate in a home-screen widget. It POSTs to a URL kept in the
 * client config preferences, parses the CSV reply into RateCsvRow lists, and picks the row for the
 * configured pair. That row raises a one-time price alert and is drawn through RemoteViews.
 * BaseWidget callbacks drive the flow. onReload must run first because it builds conf, which the
 * later paths dereference with !!. Per-widget state is shared app-wide, keyed by appWidgetId: the
 * rate in FXApplication.priceWidgetRate, the pending-update flag in listWidgetUpdate, and a
 * screen-change listener.
 */
package com.fenlazo.fxneo.widget.provider.price

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.WidgetStatus
import com.opencsv.CSVReader
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PriceWidget : BaseWidget() {

    /**
     * Action names, layout and classes handed to BaseWidget, which builds intents and views from
     * them.
     */
    override fun getTagActionInit(): String? = ACTION_INIT
    override fun getTagActionUpdate(): String? = ACTION_UPDATE
    override fun getTagActionRefresh(): String? = ACTION_REFRESH
    override fun getTagActionInitConfigTask(): String? = ACTION_INIT_CLIENT_TASK
    override fun getTagActionConfigTask(): String? = ACTION_CLIENT_TASK
    /**
     * No alert action name is given, because alerts are raised from procAlert during each rate
     * update.
     */
    override fun getTagActionAlert(): String? = null
    
    override fun getWidgetType(): String? = RATE_WIDGET
    
    override fun getMainLayoutId(): Int = R.layout.widget_rate_layout
    
    override fun getConfigClass(): Class<*> = PriceConfigReceiver::class.java
    
    override fun getAppProviderClass(): Class<*> = PriceWidgetProvider::class.java

    /**
     * Null until onReload loads it from storage for this appWidgetId.
     */
    private var conf: PriceWidgetConfig? = null
    /**
     * Set from the matched row's update date; while null the update-time label stays hidden.
     */
    private var lastUpdate: Calendar? = null

    @SuppressLint("SimpleDateFormat")
    private val timeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("HH:mm:ss")
        }
    }

    /**
     * Read from preferences on every access, falling back to an empty string when the key is
     * absent. Empty makes sendRequest do nothing and makes onInit and onUpdate call
     * initClientConfig.
     */
    private val requestUrl: String
        get() {
            val prefs = DataClientConfig.getInstance().sharedPreferences
            return prefs.getString(ClientConfigTask.KEY_URL_RATELISTFILEURL, "") ?: ""
        }

    /**
     * When true, each fetch path calls initUpdateApp instead of showing rates.
     */
    val isUpdate: Boolean
        get() = conf!!.isUpdate || FXApplication.listWidgetUpdate.contains(appWidgetId)

    /**
     * Runs on the network callback thread, so the POPUP toast is posted to the main looper.
     * NOTIFICATION goes out on CHANNEL_ID, and any other type shows nothing.
     */
    private fun notifyAlert() {
        val type = conf?.type
        val name = conf?.pair!!.name
        when (type) {
            PriceWidgetConfig.NotificationType.POPUP -> Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, name + "がご指定のレートに達しました。",
                        Toast.LENGTH_LONG).show()
            }
            PriceWidgetConfig.NotificationType.NOTIFICATION -> showNotification("【" + name + "】", "ご指定のレートに達しました。",
                    CHANNEL_ID)
            else -> {
            }
        }
    }

    /**
     * The alert fires at most once while isAlertHappened stays true. A later rate still past the
     * threshold returns at the first check.
     */
    private fun procAlert(now: Rate) {
        val c = conf!!
        if (c.isAlertHappened) {
            return
        }

        if (!PriceAlertNotificationManager.isAlertHappen(now, c)) {
            return
        }

        // The flag is saved before notifying, so the next poll skips this alert even if vibration
        // or sound fails.
        c.setAlertHappened(true)
        c.edit()

        notifyAlert()

        PriceAlertNotificationManager.viberateDevice(requireContextSafety(), c.isVibrationOn)

        PriceAlertNotificationManager.playSound(requireContextSafety())

    }

    /**
     * Buttons are bound even while sleeping, so taps still work when no fetch is made.
     */
    fun initView() {
        initButton(APP_BUTTON_ID, UPDATE_BUTTON_ID)
        if (isSleeping) {
            return
        }
        sendRequest()
    }


    /**
     * Gives up in order: a pending app update, then an empty URL, then sleep. Each case leaves the
     * current views unchanged.
     */
    private fun sendRequest() {
        if (isUpdate) {
            initUpdateApp()
            return
        }
        if (requestUrl.isEmpty()) {
            return
        }

        if (isSleeping) {
            return
        }

        val formBuilder = FormBody.Builder()

        val formBody = formBuilder //
                .build()

        val request = Request.Builder() //
                .url(requestUrl) //
                .post(formBody) //
                .build()


        // A new client is built per request, but it shares CONNECTION_POOL so connections can be
        // reused across refreshes.
        val clientConfig = OkHttpClient().newBuilder().run {
            connectionPool(CONNECTION_POOL)
            addInterceptor { chain ->
                val request = chain.request()

                chain.proceed(request)
            }
            build()
        }
        // Outcomes: a transport failure gives ERROR_NET, HTTP 503 gives ERROR_503, any other
        // non-success code gives ERROR_NET, and success passes the parsed rows to onUpdate.
        clientConfig.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call,
                                   e: IOException) {

                onError(WidgetStatus.ERROR_NET)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call,
                                    response: Response) {
                // use closes the response and body on every path, including the early return
                // through onError.
                response.use {
                if (response.isSuccessful) {

                    response.body?.run {
                        val reader = CSVReader(this.charStream())
                        val res: ArrayList<RateCsvRow> = ArrayList()

                        // An empty body or a first line that can't be read is reported as a network
                        // error, as a missing body is.
                        var nextLine: Array<String> = try { reader.readNext() } catch (e: Exception) { null }
                                ?: return onError(WidgetStatus.ERROR_NET)
                        // Rows are read until the input ends or a row can't be parsed
                        while (true) {
                            try {
                                // Each row needs ten columns, so a shorter row throws and stops
                                // the loop. At end of input, readNext's null fails the non-null
                                // assignment, which also breaks out. For rows A (10 columns), B
                                // (9) and C, only A is kept.
                                val itemToAdd = RateCsvRow(nextLine[0], //
                                        nextLine[1], //
                                        nextLine[2], //
                                        nextLine[3], //
                                        nextLine[4], //
                                        nextLine[5], //
                                        nextLine[6], //
                                        nextLine[7], //
                                        nextLine[8], //
                                        nextLine[9]) //
                                res.add(itemToAdd)
                                nextLine = reader.readNext()
                            } catch (e: Exception) {
                                break
                            }

                        }

                        // An empty list is still passed on; onUpdate then finds no match and
                        // reports a network error.
                        onUpdate(res)
                    } ?: kotlin.run {
                        onError(WidgetStatus.ERROR_NET)
                    }

                } else {
                    if (response.code == 503) {

                        onError(WidgetStatus.ERROR_503)
                    } else {

                        onError(WidgetStatus.ERROR_NET)
                    }
                }
                }
            }
        })
    }

    /**
     * INVISIBLE rather than GONE, so the layout keeps its size while the error image is shown.
     */
    private fun setVisibilityForAll(remoteViews: RemoteViews, isVisible: Boolean) {
        for (resId in IDS_ALL_BOTTOM) {
            remoteViews.setViewVisibility(resId, if (isVisible) View.VISIBLE else View.INVISIBLE)
        }

        for (resId in IDS_ALL_CENTER) {
            remoteViews.setViewVisibility(resId, if (isVisible) View.VISIBLE else View.INVISIBLE)
        }
    }

    /**
     * Draws only in normal status. Before rebuilding the views, it stores the rate in the shared
     * map under this widget's id.
     */
    private fun setupLayout(now: Rate) {

        DebugLog.d("status widget: " + WidgetStatus.STATUS_NORMAL + " getStatus: " + status.status)
        if (status.status != WidgetStatus.STATUS_NORMAL) {
            return
        }
        val remoteViews = RemoteViews(requireContextSafety().packageName, getMainLayoutId())
        setVisibilityForAll(remoteViews, true)
        remoteViews.setViewVisibility(R.id.img_err, View.INVISIBLE)
        if (FXApplication.priceWidgetRate.containsKey(appWidgetId)) {
            FXApplication.priceWidgetRate.remove(appWidgetId)
        }
        FXApplication.priceWidgetRate.put(appWidgetId, now)


        val intent = Intent(context, WidgetRateService::class.java)
        // Intents that differ only in extras count as equal, so the id goes in the data URI to
        // keep each widget's list adapter separate.
        intent.data = Uri.fromParts("content", appWidgetId.toString(), null)

        remoteViews.setRemoteAdapter(LIST_RATE_ID, intent)

        if (lastUpdate == null) {
            remoteViews.setViewVisibility(R.id.txt_update, View.INVISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.txt_update, View.VISIBLE)
            remoteViews.setTextViewText(R.id.txt_update, timeFormat.get()?.format(lastUpdate!!.time))
        }

        val widgetManager = AppWidgetManager.getInstance(requireContextSafety())
        // Forces the list adapter to reload its rows from the rate just stored.
        widgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, LIST_RATE_ID)

        val pairName = conf?.pair?.name.toString()

        // Large pairs get the suffixed title resource instead of the bare name.
        if (CurrencyPair.isLargePair(pairName)) {
            remoteViews.setTextViewText(R.id.tvPairName, requireContextSafety().getString(R.string.title_des_large_suffix, pairName))
        } else {
            remoteViews.setTextViewText(R.id.tvPairName, pairName)
        }

        widgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    /**
     * In error state all rate views are hidden.
     */
    override fun onErrorShow(remoteViews: RemoteViews) {
        setVisibilityForAll(remoteViews, false)
    }

    override fun onAlert() {
    }

    /**
     * Cancels the one-shot alarm that onReloadUpdate schedules with the same request code. The
     * entry flag is saved before the fetch. The countdown alarm starts only if none is active.
     */
    override fun onInit() {

        cancelAlarm(650002)
        FXApplication.screenChangedReceiver.addOnScreenChangedListener(appWidgetId, this)

        val c = conf!!
        c.setEntryExist(true)
        c.edit()
        c.load()
        if (requestUrl.isEmpty()) {
            initClientConfig()
        } else {
            checkClientConfig()
        }

        if (!isAlarmActive()) {
            setCountdownAlarm(c.intvl)
        }
        initView()

    }

    /**
     * Restarts the countdown with conf.intvl on every refresh, then fetches.
     */
    override fun onRefresh() {
        if (isUpdate) {
            initUpdateApp()
            return
        }
        val c = conf!!
        setCountdownAlarm(c.intvl)

        initView()
    }

    /**
     * Rebinds context and id, then rebuilds conf from stored settings. This must precede the other
     * callbacks on a fresh instance.
     */
    override fun onReload(ctx: Context?, appWidgetId: Int) {
        this.context = ctx
        this.appWidgetId = appWidgetId
        conf = PriceWidgetConfig(requireContextSafety())
        conf!!.appWidgetId = appWidgetId
        conf!!.load()

        initButton(APP_BUTTON_ID, UPDATE_BUTTON_ID)
    }

    /**
     * Only widgets whose entry onInit already marked are restarted. ACTION_INIT is both broadcast
     * now and scheduled once by alarm, each time with the id under KEY_DATA_ID.
     */
    override fun onReloadUpdate(ctx: Context?, appWidgetId: Int) {
        onReload(ctx, appWidgetId)

        val c = conf!!
        if (c.isEntryExist) {
            val intent = Intent(ctx, getAppProviderClass())

            intent.action = getTagActionInit()
            intent.putExtra("KEY_DATA_ID", appWidgetId)

            AlarmUtil.executeAlarmOneTime(requireContextSafety(), intent, 650002)
            ctx?.sendBroadcast(intent)
        }
    }

    /**
     * Neither initClientConfig nor initUpdateApp returns early here. Control always reaches
     * onRefresh, which checks isUpdate again.
     */
    override fun onUpdate() {
        if (requestUrl.isEmpty()) {
            initClientConfig()
        }
        if (isUpdate) {
            initUpdateApp()
        }
        if (!isAlarmActive()) {
            val c = conf!!
            if (c.intvl > 0) {
                checkClientConfig()
            }
        }
        FXApplication.screenChangedReceiver.addOnScreenChangedListener(appWidgetId, this)
        onRefresh()
    }

    /**
     * Takes the first row whose commodityName equals the pair name. If none matches, the status
     * moves to network error and the views are not redrawn.
     */
    fun onUpdate(result: ArrayList<RateCsvRow>) {
        if (isUpdate) {
            initUpdateApp()
            return
        }

        status.status = WidgetStatus.STATUS_NORMAL
        status.onEvent(WidgetStatus.TRIGGER_NET_OK, WidgetStatus.ERROR_NONE)
        val name = conf?.pair!!.name
        var now: Rate? = null
        for (items in result) {
            if (name == items.commodityName) {
                now = Rate(items)
                break
            }
        }
        if (now == null) {
            status.onEvent(WidgetStatus.TRIGGER_NET_NG, WidgetStatus.ERROR_NET)
            return
        }

        // lastUpdate is refreshed before setupLayout reads it.
        lastUpdate = MiscUtil.parseInputTime(now.updateDate, Rate.FORMATTER)

        // The alert is checked before drawing, so it fires even if status keeps setupLayout from
        // running.
        procAlert(now)
        setupLayout(now)
    }

    /**
     * Undoes onInit's registrations and drops shared state. conf?. covers a widget whose onReload
     * never ran.
     */
    override fun onDestroy() {
        FXApplication.screenChangedReceiver.removeOnScreenChangedListener(appWidgetId)
        cancelAlarm()
        FXApplication.listWidgetUpdate.remove(appWidgetId)
        conf?.removeEntry()

        if (FXApplication.priceWidgetRate.containsKey(appWidgetId)) {
            FXApplication.priceWidgetRate.remove(appWidgetId)
        }
    }

    override fun getBgImageId(): IntArray {
        return BG_IMAGES
    }

    /**
     * IDS_BID and IDS_ASK hold three ids each, matching the three parts setupSeparatedNum writes.
     */
    companion object {
        //行ビュー
        val IDS_BID = intArrayOf(R.id.text_bid_00, R.id.text_bid_01, R.id.text_bid_02)
        val IDS_ASK = intArrayOf(R.id.text_ask_00, R.id.text_ask_01, R.id.text_ask_02)
        //全ビュー
        private val IDS_ALL_BOTTOM = intArrayOf(R.id.layoutBottom)

        private val IDS_ALL_CENTER = intArrayOf(R.id.layoutBottom)
        //ボタン
        private val APP_BUTTON_ID = R.id.iconClickable
        private val UPDATE_BUTTON_ID = R.id.btn_update
        private val LIST_RATE_ID = R.id.lvRateWidget

        /**
         * Up or down shows the matching arrow, and no change hides the view. Any other result
         * leaves the view as it was.
         */
        fun setupChangeImage(remoteViews: RemoteViews, id: Int, nowData: String?, nextData: String) {
            val result = RateInfo.compareStringAsFloat(nowData, nextData)
            when (result) {
                RateInfo.Change.NO_CHANGE -> remoteViews.setViewVisibility(id, View.INVISIBLE)
                RateInfo.Change.UP -> {
                    remoteViews.setViewVisibility(id, View.VISIBLE)
                    remoteViews.setImageViewResource(id, R.drawable.icon_arrow_up_widget)
                }
                RateInfo.Change.DOWN -> {
                    remoteViews.setViewVisibility(id, View.VISIBLE)
                    remoteViews.setImageViewResource(id, R.drawable.icon_arrow_down_widget)
                }
                else -> {
                }
            }
        }

        /**
         * Writes the first three parts from splitRateNum into ids[0] to ids[2], so ids needs at
         * least three entries.
         */
        fun setupSeparatedNum(remoteViews: RemoteViews, ids: IntArray, nowData: String) {
            val nums = RateInfo.splitRateNum(nowData)
            remoteViews.setTextViewText(ids[0], nums[0])
            remoteViews.setTextViewText(ids[1], nums[1])
            remoteViews.setTextViewText(ids[2], nums[2])
        }

        /**
         * Returned by getBgImageId for BaseWidget to choose a background.
         */
        private val BG_IMAGES = intArrayOf(
                R.drawable.bg_rate_widget_msg_01,
                R.drawable.bg_rate_widget_msg_01,
                R.drawable.bg_rate_widget_msg_02,
                R.drawable.bg_rate_widget_msg_03
        )

        /**
         * Action strings returned by the getTagAction overrides. onReloadUpdate sends ACTION_INIT
         * to the provider class.
         */
        const val ACTION_INIT = "com.fenlazo.fxneo.widget.provider.price.PriceWidgetProvider.init"
        const val ACTION_UPDATE = "com.fenlazo.fxneo.widget.provider.price.PriceWidgetProvider.reload"
        const val ACTION_REFRESH = "com.fenlazo.fxneo.widget.provider.price.PriceWidgetProvider.refresh"
        const val ACTION_INIT_CLIENT_TASK = "com.fenlazo.fxneo.widget.provider.price.PriceConfigReceiver.init"
        const val ACTION_CLIENT_TASK = "com.fenlazo.fxneo.widget.provider.price.PriceConfigReceiver.update"
        const val RATE_WIDGET = "rate_widget"
        const val CHANNEL_ID = "PRICE_WIDGET"
    }

}
