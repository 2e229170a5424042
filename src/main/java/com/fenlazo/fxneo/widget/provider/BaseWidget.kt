/*
 * Base class for a home-screen widget controller. A caller sets context and appWidgetId, and then
 * the class builds RemoteViews, click PendingIntents, alarms and notifications for that one
 * widget. Config fetches are requested by broadcasting to getConfigClass() with the widget id in
 * KEY_DATA_ID. Results come back into onConfig and onError, which feed the WidgetStatus instance.
 * WidgetStatus calls onEvent, which switches the layout between the normal body and an error
 * image; ERROR_VERUP hands over to initUpdateApp. Most methods go through requireContextSafety, so
 * context must be set before they are called.
 */
package com.fenlazo.fxneo.widget.provider

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.FXActivity
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.splash.SplashActivity
import com.fenlazo.fxneo.base.ScreenChangedReceiver
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.data.DataClientConfig

import java.util.concurrent.TimeUnit

import kotlin.math.max

import okhttp3.ConnectionPool

abstract class BaseWidget : WidgetStatus.OnStatusChangedListener, ScreenChangedReceiver.OnScreenChangedListener {

    companion object {
        /**
         * These extra keys are shared with BaseConfigReceiver, which reads and writes the same
         * names.
         */
        const val KEY_DATA_ID = "KEY_DATA_ID"
        const val KEY_DATA_TRIGGER = "KEY_DATA_TRIGGER"
        const val KEY_DATA_ERROR = "KEY_DATA_ERROR"

        const val KEY_ALARM_ID_1 = 650001
        const val KEY_ALARM_ID_2 = 650002
        const val KEY_ALARM_ID_3 = 650003

        /**
         * Sentinel interval: a zero return from getUpdateIntvlMsec makes setCountdownAlarm skip
         * scheduling.
         */
        private const val ALARM_INTVL_NO_UPDATE:Long = 0

        /**
         * OkHttp pool allowing up to 3 idle connections, each kept alive for 4 seconds.
         */
        val CONNECTION_POOL = ConnectionPool(
            3,
            4,
            TimeUnit.SECONDS
        )
    }

    /**
     * 共通 初期化
     */
    abstract fun onReload(context: Context?, appWidgetId: Int)
    abstract fun onReloadUpdate(context: Context?, appWidgetId: Int)

    /**
     * 共通 初期化
     */
    abstract fun onInit()

    /**
     * 共通 更新
     */
    abstract fun onUpdate()

    /**
     * 共通 終了
     */
    abstract fun onDestroy()

    /**
     * 共通 エラー
     */
    abstract fun onAlert()

    /**
     * 共通 継続更新
     */
    abstract fun onRefresh()

    // *****************************************************************************************//
    // ************************** RESOURCE
    // *****************************************************************************************//
    abstract fun getMainLayoutId(): Int
    /**
     * The array is indexed by WidgetStatus error codes. onEvent and initUpdateApp dereference it
     * with !!, so it needs an entry for each error code they pass.
     */
    abstract fun getBgImageId(): IntArray?

    // *****************************************************************************************//
    // ************************** INTENT FILTER
    // *****************************************************************************************//
    abstract fun getTagActionInitConfigTask(): String?
    abstract fun getTagActionConfigTask(): String?
    abstract fun getTagActionInit(): String?
    abstract fun getTagActionUpdate(): String?
    abstract fun getTagActionRefresh(): String?
    abstract fun getTagActionAlert(): String?

    abstract fun getWidgetType(): String?

    abstract fun getAppProviderClass(): Class<*>
    abstract fun getConfigClass(): Class<*>

    /**
     * requireNotNull throws IllegalArgumentException when context has not been set.
     */
    protected fun requireContextSafety(): Context {
        return requireNotNull(context)
    }

    /**
     * Alarmの更新周期(msec)を取得する
     */
    private fun getUpdateIntvlMsec(updateFrequencySec: Int): Long {
        // Example: a frequency of 30 s gives 30,000. A stored chart reload time of 60,000 then
        // wins, giving 60,000. With the preference missing (default 0) the result stays 30,000. A
        // frequency of 0 returns before the preference is read.
        val ret_msec = updateFrequencySec * 1000
        if (ret_msec == 0) return ALARM_INTVL_NO_UPDATE

        //-- WIDGETのCHARTのリロード間隔(msec)との大きい値を優先する。
        val cc_msec = DataClientConfig.getInstance().sharedPreferences
            .getInt(ClientConfigTask.KEY_WIDGET_CHARTRELOADTIME, 0)

        DebugLog.d("ret: $ret_msec cc: $cc_msec")
        return max(ret_msec, cc_msec).toLong()
    }

    // *****************************************************************************************//
    // ************************** COMMON MEMBER
    // *****************************************************************************************//
    var appWidgetId: Int = 0
    var context: Context? = null
    /**
     * Passes this as the listener, so status changes call back into onEvent and onStatusChanged.
     */
    val status = WidgetStatus(this)
    /**
     * A per-instance counter that gives each notification a fresh id.
     */
    private var notificationId = 0


    /**
     * アプリ画面に遷移するintentの作成
     */
    private fun newApplicationIntent(context: Context?): Intent {
        val intent: Intent
        // 画面遷移
        intent = if (FXApplication.mainActivityIsRunning) { /** アプリ在席中 **/
            Intent(context, MainActivity::class.java)
        } else {
            Intent(context, SplashActivity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return intent
    }

    /**
     * 共通アラームキャンセル(現在のウィジェットクラスだけ)
     */
    fun cancelAlarm() {
        // Builds the same provider class, refresh action and appWidgetId request code that
        // setCountdownAlarm and isAlarmActive use, so all three address the same alarm.
        val intent = Intent(context, getAppProviderClass())
        intent.action = getTagActionRefresh()
        AlarmUtil.cancelAlarm(requireContextSafety(), intent, appWidgetId)
    }

    /**
     * ClientConfig取得
     */
    fun checkClientConfig() {
        // Requests a non-init fetch: a BaseConfigReceiver whose config action matches runs
        // executeClientConfigTask with isInit false.
        val intent = Intent(context, getConfigClass())
        intent.action = getTagActionConfigTask()
        intent.putExtra(KEY_DATA_ID, appWidgetId)
        context?.sendBroadcast(intent)
    }

    /**
     * ボタン初期化
     *
     */
    fun initButton(idApp: Int, idRefresh: Int) {
        val remoteView = RemoteViews(requireContextSafety().packageName, getMainLayoutId())

        var flags = 0
        // Android 12 and later require an explicit mutability flag. Older versions get 0.
        flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else flags
        // アプリ画面呼び出し
        val intent = Intent(context, FXActivity::class.java)
        intent.putExtra("START_ACTIVITY_FROM_WIDGET", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        remoteView.setOnClickPendingIntent(
            idApp,
            PendingIntent.getActivity(context, appWidgetId, intent, flags)
        )

        // 更新button
        var flags1 = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new extras, such
        // as the widget id.
        flags1 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or flags1 else flags1
        val intent4 = Intent(context, getAppProviderClass())
        intent4.action = getTagActionUpdate()
        intent4.putExtra(KEY_DATA_ID, appWidgetId)
        remoteView.setOnClickPendingIntent(
            idRefresh,
            PendingIntent.getBroadcast(context, appWidgetId, intent4, flags1)
        )
        val appWidgetManager = AppWidgetManager.getInstance(requireContextSafety())
        appWidgetManager.updateAppWidget(appWidgetId, remoteView)
    }

    /**
     * Client Config 取得
     */
    fun initClientConfig() {
        // Requests an init fetch. On success the receiver answers with the init action rather than
        // arming an hourly alarm.
        val intent = Intent(context, getConfigClass())
        intent.action = getTagActionInitConfigTask()
        intent.putExtra(KEY_DATA_ID, appWidgetId)
        context?.sendBroadcast(intent)
    }

    /**
     * アップデートアプリの初期化
     */
    fun initUpdateApp() {
        // Stops periodic refresh, because the widget is being switched to its update-required
        // view.
        cancelAlarm()
        val remoteView = RemoteViews(requireContextSafety().packageName, getMainLayoutId())
        val googlePlayIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                requireContextSafety().resources.getString(R.string.version_up_url)
            )
        )
        googlePlayIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        remoteView.setImageViewResource(R.id.img_err, getBgImageId()!!.get(WidgetStatus.ERROR_VERUP))

        var flags = 0
        flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else flags
        // Request code 0 is used for every widget, since the store link carries no widget-specific
        // data.
        val p: PendingIntent = PendingIntent.getActivity(context, 0, googlePlayIntent, flags)
        remoteView.setOnClickPendingIntent(R.id.img_err, p)
        remoteView.setViewVisibility(R.id.img_err, View.VISIBLE)
        // INVISIBLE rather than GONE keeps the body's space in the layout, so the error image
        // overlays the same area.
        remoteView.setViewVisibility(R.id.layout_body, View.INVISIBLE)
        val appWidgetManager = AppWidgetManager.getInstance(requireContextSafety())
        appWidgetManager.updateAppWidget(appWidgetId, remoteView)
    }

    /**
     * アラーム判定
     */
    fun isAlarmActive(): Boolean {
        val intent = Intent(context, getAppProviderClass())
        intent.action = getTagActionRefresh()
        return AlarmUtil.isAlarmActive(requireContextSafety(), intent, appWidgetId)
    }

    /**
     * スリーブ状態のチェック
     */
    val isSleeping: Boolean
        get() = !FXApplication.screenChangedReceiver.isScreenOn(
            requireContextSafety()
        )

    /**
     * WidgetStatusのonEventを呼び出す
     */
    fun onConfig(trigger: Int, error: Int) {
        // Forwards codes that originate from BaseConfigReceiver broadcasts. WidgetStatus decides
        // the new state and may call onEvent back.
        status.onEvent(trigger, error)
    }

    /**
     * WidgetStatusにネットワークエラーを通知
     */
    fun onError(errorno: Int) {
        status.onEvent(WidgetStatus.TRIGGER_NET_NG, errorno)
    }

    /**
     * エラー表示時の処理
     */
    open fun onErrorShow(remoteViews: RemoteViews) {
        // NOP
    }

    /**
     * WidgetStatusにより表示状態の更新
     */
    override fun onEvent(trigger: Int, status: Int, error: Int) {
        DebugLog.d("[" + appWidgetId + "] onEvent(" + trigger + ", " + status + ", " + error + ")")

        val remoteView = RemoteViews(requireContextSafety().packageName, getMainLayoutId())
        // The flag is true only for STATUS_NORMAL, which shows the body and hides the error image.
        // Every other status shows the error image.
        var isError: Boolean = status == WidgetStatus.STATUS_NORMAL
        val err = this.status.getCurrentError()
        // The image is chosen from WidgetStatus's current error, not from the error argument of
        // this call.
        val errImage = getBgImageId()!!.get(err)
        // 正常データ表示領域
        remoteView.setViewVisibility(R.id.layout_body, if (isError) View.VISIBLE else View.INVISIBLE)
        if (!isError) {
            // Subclass hook, called before the error image is set, so it can adjust the same
            // RemoteViews.
            onErrorShow(remoteView)
            remoteView.setImageViewResource(R.id.img_err, errImage)
        }
        // 異常表示領域
        remoteView.setViewVisibility(R.id.img_err, if (isError) View.INVISIBLE else View.VISIBLE)
        // VERSION_UPだったらwidgetの使用を停止
        if (err == WidgetStatus.ERROR_VERUP) {
            // Pushes the store-link views and skips the updateAppWidget below, so they stay in
            // place.
            initUpdateApp()
            return
        }
        val appWidgetManager = AppWidgetManager.getInstance(requireContextSafety())
        appWidgetManager.updateAppWidget(appWidgetId, remoteView)
    }

    /**
     * スリーブ状態の変更
     */
    override fun onScreenChanged(on: Boolean, appWidgetId: Int) {
        if (on) {
            // Only a screen-on change does anything: it reloads with the passed id, which can
            // differ from the field, and then refreshes. Screen-off is ignored.
            onReload(context, appWidgetId)
            /** 画面ON時に自動更新 */
            onRefresh()
        }
    }

    /**
     * statusの外部通知
     */
    override fun onStatusChanged(prevStatus: Int, currentStatus: Int, error: Int) {
        DebugLog.d("[" + appWidgetId + "] onStatusChanged(" + prevStatus + ", " + currentStatus + ", " + error + ")")
    }

    /**
     * カウントダウン式の更新アラームを設定する
     * @param time 更新周期(秒)
     */
    fun setCountdownAlarm(time: Int) {
        val intent = Intent(context, getAppProviderClass())
        intent.action = getTagActionRefresh()
        intent.putExtra(KEY_DATA_ID, appWidgetId)
        val updateIntervalMsec = getUpdateIntvlMsec(time)
        // A zero frequency schedules nothing, and an alarm that is already set is not cancelled
        // here.
        if (updateIntervalMsec == ALARM_INTVL_NO_UPDATE) return
        // AlarmManagerを使って一定間隔で更新
        AlarmUtil.startAlarm(requireContextSafety(), intent, appWidgetId, updateIntervalMsec)
    }

    /**
     * 指定した要素をすべて表示/非表示に切り替える.
     */
    fun setVisibilityForAll(remoteViews: RemoteViews, shown: Boolean, iDs: IntArray) {
        for (id in iDs) {
            // INVISIBLE keeps each view's layout space. Only visibility changes.
            remoteViews.setViewVisibility(id, if (shown) View.VISIBLE else View.INVISIBLE)
        }
    }

    /**
     * Notificationの生成(バックエンドで動作時)
     *
     * @param title notificationタイトル(チャンネル名にも使用)
     * @param text notification表示メッセージ
     */
    @Synchronized
    fun showNotification(title: String, text: String, channelID: String) {
        // Synchronized so that concurrent calls on one instance cannot reuse a notificationId
        // value.
        val intent = newApplicationIntent(requireContextSafety())
        var flags = 0
        flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else flags
        val notificationIntent = PendingIntent.getActivity(context, 0, intent, flags)

        /** NotificationManagerを取得する */
        val notificationManager =
            requireContextSafety().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /** 通知チャンネルの作成（バージョンが26以上の場合のみ）  */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists reuses it, and only updates its name and
            // description, so repeat calls are harmless.
            val notificationChannel = NotificationChannel(channelID, title, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = text
            notificationChannel.enableLights(true)
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        /** 通知の表示内容を設定する */
        val builder: NotificationCompat.Builder
        builder = NotificationCompat.Builder(requireContextSafety(), channelID)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(if (context != null) context!!.resources else null, R.drawable.ic_app))
            .setColor(ContextCompat.getColor(requireContextSafety(), R.color.icon_notification_small_color))
            .setContentTitle(title)
            .setContentText(text)
            .setShowWhen(false)
            .setAutoCancel(true)
            .setContentIntent(notificationIntent)

        /** notificationを表示 */
        notificationManager.notify(notificationId++, builder.build())
    }

    /**
     * 共通アラームキャンセル
     */
    fun cancelAlarm(idAlarm: Int) {
        // Unlike cancelAlarm(), takes the request code explicitly, such as one of the KEY_ALARM_ID
        // constants.
        val intent = Intent(context, getAppProviderClass())
        intent.action = getTagActionRefresh()
        AlarmUtil.cancelAlarm(requireContextSafety(), intent, idAlarm)
    }
}
