/*
 * Drives one chart widget on the home screen. onReload binds a context and widget id and loads
 * that widget's ChartWidgetConfig, and onInit, onUpdate and onRefresh all use the loaded config,
 * so onReload must run first. Each refresh restarts the countdown alarm. Unless the widget is
 * sleeping or in update mode, it then requests a PNG whose URL is the client-config base URL plus
 * the pair and the chart type. The response is decoded on OkHttp's callback thread and is either
 * drawn into RemoteViews or turned into an error status.
 */
package com.fenlazo.fxneo.widget.provider.chartconfig

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RemoteViews

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.WidgetStatus

import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Chart Widget
 */
class ChartWidget : BaseWidget() {

    /**
     * ChartConfigReceiver's getters return the same action strings, so both sides must stay equal.
     */
    companion object {
        const val CHART_WIDGET = "chart_widget"

        const val ACTION_INIT = "com.fenlazo.fxneo.widget.provider.chartconfig.ChartWidgetProvider.init"
        const val ACTION_UPDATE = "com.fenlazo.fxneo.widget.provider.chartconfig.ChartWidgetProvider.reload"
        const val ACTION_REFRESH = "com.fenlazo.fxneo.widget.provider.chartconfig.ChartWidgetProvider.refresh"
        const val ACTION_INIT_CLIENT_TASK = "com.fenlazo.fxneo.widget.provider.chartconfig.ChartConfigReceiver.init"
        const val ACTION_CLIENT_TASK = "com.fenlazo.fxneo.widget.provider.chartconfig.ChartConfigReceiver.update"

        /**
         * A lazily created instance held in Holder; ChartWidgetProvider builds its own instance
         * instead.
         */
        val instance: ChartWidget by lazy { Holder.INSTANCE }
        private val APP_BUTTON_ID = R.id.iconClickable
        private val UPDATE_BUTTON_ID = R.id.btn_update
        private val IDS_ALL = intArrayOf(
                R.id.layout_body
        )
        private val BG_IMAGES = intArrayOf(
                R.drawable.bg_chart_widget_msg_01,
                R.drawable.bg_chart_widget_msg_01,
                R.drawable.bg_chart_widget_msg_02,
                R.drawable.bg_chart_widget_msg_03
        )
    }

    private object Holder {
        @SuppressLint("StaticFieldLeak")
        val INSTANCE = ChartWidget()
    }

    /**
     * Stays null until onReload runs; the !! uses below depend on that order.
     */
    private var conf: ChartWidgetConfig? = null

    override fun getTagActionInit() = ChartWidget.ACTION_INIT
    override fun getTagActionUpdate() = ChartWidget.ACTION_UPDATE
    override fun getTagActionAlert() : String? = null
    override fun getTagActionRefresh() = ChartWidget.ACTION_REFRESH
    override fun getTagActionConfigTask() = ChartWidget.ACTION_CLIENT_TASK
    override fun getTagActionInitConfigTask() = ChartWidget.ACTION_INIT_CLIENT_TASK
    override fun getMainLayoutId() = R.layout.widget_chart_layout
    override fun getWidgetType() = CHART_WIDGET
    override fun getAppProviderClass() = ChartWidgetProvider::class.java
    override fun getConfigClass() = ChartConfigReceiver::class.java
    override fun getBgImageId() = BG_IMAGES

    override fun onReload(context: Context?, appWidgetId: Int) {
        this.context = context
        this.appWidgetId = appWidgetId
        conf = ChartWidgetConfig(requireContextSafety())
        conf!!.appWidgetId = appWidgetId
        conf!!.load()
        initButton(APP_BUTTON_ID, UPDATE_BUTTON_ID)
    }

    /**
     * Returns an empty string when the client config has no chart image URL yet, and callers treat
     * that as a config that has not been fetched.
     */
    private fun getBaseUri(): String {
        val sp = DataClientConfig.instance.sharedPreferences
        return sp.getString(ClientConfigTask.KEY_URL_CHARTIMAGEURL, "") ?: ""
    }

    /**
     * Builds wdgt_055_<pair shortName>_<type getStr()>.png and appends it directly to the base
     * URL, so any separator must come from the base URL.
     */
    private fun getImageFileName() = "wdgt_055_${conf?.pair!!.shortName}_${conf?.type!!.getStr()}.png"

    /**
     * Cancels the one-time alarm with code 650001 that onReloadUpdate schedules. It then saves
     * isEntryExist, so later reloads know this widget was set up.
     */
    override fun onInit() {
        cancelAlarm(650001)
        FXApplication.screenChangedReceiver.addOnScreenChangedListener(appWidgetId, this)
        conf!!.isEntryExist = true
        conf!!.edit()
        conf!!.load()

        // An empty base URL triggers a full client-config fetch; otherwise the config is only
        // checked.
        if (getBaseUri().isEmpty()) {
            initClientConfig()
        } else {
            checkClientConfig()
        }
        // Starts the countdown only when none is running, so a repeated init keeps the existing
        // cycle.
        if (!isAlarmActive()) {
            setCountdownAlarm(conf!!.intvl)
        }
        initView()
    }

    override fun onUpdate() {
        if (getBaseUri().isEmpty()) {
            initClientConfig()
        }
        if (isUpdate()){
            initUpdateApp()
        }
        // Unlike onInit, this checks the config only when no alarm is active and the interval is
        // positive.
        if (!isAlarmActive() && conf!!.intvl > 0) {
            checkClientConfig()
        }
        FXApplication.screenChangedReceiver.addOnScreenChangedListener(appWidgetId, this)
        onRefresh()
    }

    /**
     * When the saved entry exists, the init action is both scheduled as a one-time alarm and
     * broadcast at once, each carrying the widget id under KEY_DATA_ID.
     */
    override fun onReloadUpdate(context: Context?, appWidgetId: Int) {
        onReload(context, appWidgetId)
        if (conf!!.isEntryExist) {
            val intentInit = Intent(context, getAppProviderClass()).also {
                it.action = getTagActionInit()
                it.putExtra("KEY_DATA_ID", appWidgetId)
            }
            AlarmUtil.executeAlarmOneTime(requireContextSafety(), intentInit, 650001)
            context?.sendBroadcast(intentInit)
        }
    }

    override fun onRefresh() {
        setCountdownAlarm(conf!!.intvl)
        initView()
    }

    /**
     * Update mode is on when the flag saved by ChartConfigReceiver is set or when the widget id is
     * in FXApplication.listWidgetUpdate. In that mode no image is requested and initUpdateApp is
     * shown instead.
     */
    fun isUpdate() = conf!!.isUpdate || FXApplication.listWidgetUpdate.contains(appWidgetId)

    /**
     * Runs on OkHttp's callback thread. The status is set to normal first because setupLayout
     * draws nothing in any other status.
     */
    fun onUpdate(img: Bitmap) {
        DebugLog.d("onUpdate Chart")
        if (isUpdate()) {
            initUpdateApp()
        } else {
            status.status = WidgetStatus.STATUS_NORMAL
            status.onEvent(WidgetStatus.TRIGGER_NET_OK, WidgetStatus.ERROR_NONE)
            setupLayout(img)
        }
    }

    override fun onAlert() {
    }

    /**
     * Undoes the listener and alarm registrations made by onInit and onUpdate, and deletes this
     * widget's saved keys.
     */
    override fun onDestroy() {
        FXApplication.screenChangedReceiver.removeOnScreenChangedListener(appWidgetId)
        cancelAlarm()
        FXApplication.listWidgetUpdate.remove(appWidgetId)
        conf?.removeEntry()
    }

    override fun onErrorShow(remoteViews: RemoteViews) {
        setVisibilityForAll(remoteViews, false, IDS_ALL)
    }

    fun initView() {
        initButton(APP_BUTTON_ID, UPDATE_BUTTON_ID)
        // The buttons are wired even while the widget sleeps; only the network request is skipped.
        if (isSleeping) return
        sendImageRequest()
    }

    private fun sendImageRequest() {
        if (isUpdate()) return
        if (getBaseUri().length == 0) return
        if (isSleeping) return
        var strUrl = getBaseUri() + getImageFileName()
        DebugLog.d("URL OF IMG: $strUrl")

        // The image is fetched with an empty form POST.
        val body: RequestBody = FormBody.Builder().build()
        val req: Request = Request.Builder()
                .url(getBaseUri() + getImageFileName())
                .post(body)
                .build()

        // A new client is built for each request but uses CONNECTION_POOL, so connections can be
        // reused across refreshes.
        val okHttpClient = OkHttpClient().newBuilder()
                .connectionPool(CONNECTION_POOL)
                .addInterceptor { it.proceed(it.request()) }
                .build()
        okHttpClient.newCall(req).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                // A success with a body decodes the image, and a body that cannot be decoded is
                // dropped without an error. A success without a body, or any code other than 503,
                // gives ERROR_NET, and 503 gives ERROR_503. The finally block closes the response
                // on every path.
                if (response.isSuccessful) {
                    val responseBody = response.body
                    if (responseBody != null) {
                        val strResponse = responseBody.byteStream()
                        val img: Bitmap? = BitmapFactory.decodeStream(BufferedInputStream(strResponse))
                        if (img !=null){
                            onUpdate(img)
                        }
                    } else {
                        DebugLog.d("error2")
                        onError(WidgetStatus.ERROR_NET)
                    }
                } else if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
                    DebugLog.d("error3")

                    onError(WidgetStatus.ERROR_503)
                } else {
                    DebugLog.d("error4")

                    onError(WidgetStatus.ERROR_NET)
                }
                } finally {
                    response.close()
                }
            }

            // Transport failures, such as no connection, map to ERROR_NET.
            override fun onFailure(call: Call, e: IOException) {
                DebugLog.d("error1")
                onError(WidgetStatus.ERROR_NET)
            }
        })
    }

    private fun setupLayout(bitmap: Bitmap) {
        if (status.status != WidgetStatus.STATUS_NORMAL) return

        val views = RemoteViews(requireContextSafety().packageName, getMainLayoutId())
        // Stamps the refresh time, shows the body views again after onErrorShow has hidden them,
        // and hides the error image.
        views.setTextViewText(R.id.tvTime, StringUtil.nowTimeWidget())
        setVisibilityForAll(views, true , IDS_ALL)
        views.setViewVisibility(R.id.img_err, View.INVISIBLE)
        views.setImageViewBitmap(R.id.widget_img_chart, bitmap)

        // 通貨ペア設定
        val pairName : String =  conf?.pair?.name.toString()
        // Large pairs show their name formatted through title_des_large_suffix; other pairs show
        // the bare name.
        if (CurrencyPair.isLargePair(pairName)){
            views.setTextViewText(R.id.tvPairName, requireContextSafety().getString(R.string.title_des_large_suffix, pairName))
        } else {
            views.setTextViewText(R.id.tvPairName, pairName)
        }
        val widgetManager = AppWidgetManager.getInstance(requireContextSafety())!!
        widgetManager.updateAppWidget(appWidgetId, views)
    }
}
