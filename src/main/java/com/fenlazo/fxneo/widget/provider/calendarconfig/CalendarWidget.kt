/*
 * Runs a home-screen calendar widget. It fetches the event list through CalendarListUseCase,
 * stores it in FXApplication.calendarArray and DataUserManager, and draws it as a RemoteViews list
 * backed by WidgetCalendarService. Two alarms keep it going: a countdown alarm built from
 * conf.intvl, and a per-widget alert alarm that fires just after each minute starts and checks the
 * events for alerts. conf is null until onReload builds it from CalendarWidgetConfig, and the
 * other lifecycle methods dereference it with conf!!. When an app update is pending (conf.isUpdate
 * or listWidgetUpdate), fetching is skipped in favour of initUpdateApp.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.utils.AlarmUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.CalendarListUseCase
import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.WidgetStatus
import com.fenlazo.fxneo.widget.provider.price.PriceAlertNotificationManager
import com.fenlazo.fxneo.widget.provider.price.PriceWidgetConfig.NotificationType

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.swagger.client.model.FXCalendar
import io.swagger.client.model.FXCalendarList
import io.swagger.client.model.FXRequestCalendarList

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.HttpException

class CalendarWidget : BaseWidget() {

    companion object {

        private val APP_BUTTON_ID = R.id.iconClickable

        private val UPDATE_BUTTON_ID = R.id.ivReloadCalendar

        private val LIST_CALENDAR_ID = R.id.lvCalendarWidget

        /**
         * Background drawables returned by getBgImageId, where indexes 0 and 1 point to the same
         * drawable.
         */
        private val BG_IMAGES = intArrayOf(
                R.drawable.bg_calendar_widget_msg_01,
                R.drawable.bg_calendar_widget_msg_01,
                R.drawable.bg_calendar_widget_msg_02,
                R.drawable.bg_calendar_widget_msg_03
                                          )
    }

    private var conf: CalendarWidgetConfig? = null

    /**
     * The alert alarm's request code is the widget id, so each widget instance has its own alert
     * alarm, and cancelAlert, isAlertActive and setAlertAlarm all address that same alarm.
     */
    private val ALARM_ID_ALERT: Int
        get() = appWidgetId

    override fun getWidgetType(): String? {
        return "calendar_widget"
    }

    override fun getMainLayoutId(): Int {
        return R.layout.widget_calendar_layout
    }

    override fun getBgImageId(): IntArray? {
        return BG_IMAGES
    }

    override fun getTagActionInitConfigTask(): String? {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.CalendarConfigReceiver.init"
    }

    override fun getTagActionConfigTask(): String {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.CalendarConfigReceiver.update"
    }

    /**
     * Buttons are wired before the sleeping check, so they work even when no fetch or alert arming
     * happens.
     */
    fun initView() {

        initButton(
                APP_BUTTON_ID,
                UPDATE_BUTTON_ID)

        if (isSleeping) {
            return
        }
        requestGetCalendarList()

        // The alert is armed only when none is pending, so repeated refreshes do not keep pushing
        // the next per-minute check further out.
        if (!isAlertActive()) {
            this.setAlertAlarm()
        }
    }

    override fun onRefresh() {
        // Throws if onReload has not yet created conf.
        setCountdownAlarm(conf!!.intvl)
        initView()
    }

    override fun onAlert() {
        procAlert(FXApplication.calendarArray)
    }

    override fun onInit() {
        // 650003 is the same request code that onReloadUpdate uses for its one-time init alarm, so
        // running init cancels that pending duplicate.
        cancelAlarm(650003)
        FXApplication.screenChangedReceiver.addOnScreenChangedListener(appWidgetId, this)
        // Marks the entry as existing, writes every field through edit, then reads them back with
        // load.
        conf!!.isEntryExist = true
        conf!!.edit()
        conf!!.load()
        // With no calendar file URL stored yet, the client config is fetched from scratch;
        // otherwise the stored one is only checked.
        if(baseUri.isEmpty()){
            initClientConfig()
        }else{
            checkClientConfig()
        }
        if (!isAlarmActive()) {
            setCountdownAlarm(conf!!.intvl)
        }

        initView()
    }

    /**
     * Tears down both alarms, the screen listener and any pending-update flag, then deletes this
     * widget's preference keys. Unlike the other lifecycle methods, it tolerates a null conf.
     */
    override fun onDestroy() {
        FXApplication.screenChangedReceiver.removeOnScreenChangedListener(appWidgetId)
        cancelAlert()
        cancelAlarm()
        FXApplication.listWidgetUpdate.remove(appWidgetId)
        if (conf != null) {
            conf!!.removeEntry()
        }
    }

    override fun onUpdate() {
        if(baseUri.isEmpty()){
            initClientConfig()
        }
        // Statement order: stored URL, then the update flow, then the config check (run only when
        // no countdown alarm is active), then listener registration. The call to onRefresh then
        // resets the countdown and redraws.
        if(isUpdate()) {
        initUpdateApp()
        }
        if (!isAlarmActive()) {
                checkClientConfig()
        }
        FXApplication.screenChangedReceiver.addOnScreenChangedListener(appWidgetId, this)
        onRefresh()
    }

    /**
     * True if either the persisted per-widget flag or the app-wide listWidgetUpdate list marks
     * this widget id.
     */
    fun isUpdate(): Boolean {
        return conf!!.isUpdate || FXApplication.listWidgetUpdate.contains(appWidgetId)
    }

    /**
     * After reloading, an existing entry gets an init broadcast sent right away plus a one-time
     * alarm with code 650003 carrying the same intent. onInit cancels that alarm when it runs.
     */
    override fun onReloadUpdate(context: Context?, appWidgetId: Int) {
        onReload(context, appWidgetId)
        if (conf!!.isEntryExist) {
            val intent = Intent(context, getAppProviderClass())
            intent.action = getTagActionInit()
            intent.putExtra("KEY_DATA_ID", appWidgetId)
            AlarmUtil.executeAlarmOneTime(requireContextSafety(), intent, 650003)
            context?.sendBroadcast(intent)
        }
    }

    override fun onReload(context: Context?, appWidgetId: Int) {
        this.context = context
        this.appWidgetId = appWidgetId
        conf = CalendarWidgetConfig(requireContextSafety())
        conf!!.appWidgetId = appWidgetId
        conf!!.load()
        initButton(APP_BUTTON_ID, UPDATE_BUTTON_ID)
    }

    override fun getAppProviderClass(): Class<*> {
        return WidgetCalendarProvider::class.java
    }

    override fun getTagActionAlert(): String? {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.ChartWidgetProvider.alert"
    }

    override fun getTagActionUpdate(): String {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.ChartWidgetProvider.reload"
    }

    override fun getTagActionInit(): String {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.ChartWidgetProvider.init"
    }

    override fun getTagActionRefresh(): String {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.ChartWidgetProvider.refresh"
    }

    override fun getConfigClass(): Class<*> {
        return CalendarConfigReceiver::class.java
    }

    /**
     * Calendar file URL taken from the client-config preferences. A null result becomes "", so
     * callers only need to test for empty.
     */
    private val baseUri: String
        get() {
            val uri = DataClientConfig.getInstance().sharedPreferences
                    .getString(ClientConfigTask.KEY_URL_CALENDARFILEURL, "")
            return uri ?: ""
        }

    private fun cancelAlert() {
        val intent = Intent(context, WidgetCalendarProvider::class.java)
        intent.action = getTagActionAlert()
        AlarmUtil.cancelAlarm(requireContextSafety(), intent, ALARM_ID_ALERT)
    }

    private fun isAlertActive(): Boolean {
        val intent = Intent(context, WidgetCalendarProvider::class.java)
        intent.action = getTagActionAlert()
        intent.putExtra("KEY_DATA_ID", appWidgetId)
        return AlarmUtil.isAlarmActive(requireContextSafety(), intent, ALARM_ID_ALERT)
    }

    /**
     * Worked example: at 10:15:42.300 the seconds are set to 1 (the millis stay), giving
     * 10:15:01.300, and one minute is added to reach 10:16:01.300, so the result is 19000 ms. At
     * 10:15:00.500 the result is 61000 ms.
     */
    private fun alertIntvl(): Long {

        val now = Calendar.getInstance()
        val start = Calendar.getInstance()

        // 毎分01秒に、アラーム設定
        start[Calendar.SECOND] = 1
        start.add(Calendar.MINUTE, +1)
        val intvl = start.timeInMillis - now.timeInMillis

        return intvl
    }

    private fun setAlertAlarm() {
        val intent = Intent(context, WidgetCalendarProvider::class.java)
        intent.action = getTagActionAlert()
        intent.putExtra("KEY_DATA_ID", appWidgetId)

        val intvl: Long = alertIntvl()

        if (intvl == 0L) {
            return
        }

        // procAlert calls setAlertAlarm again on every alert, which chains the per-minute checks
        // for as long as alerts stay enabled.
        AlarmUtil.startAlarm(requireContextSafety(), intent, ALARM_ID_ALERT, intvl)
    }

    /**
     * When alerts are disabled it returns before re-arming, so the per-minute chain stops. When
     * the status is not normal it still re-arms but checks nothing. Vibration and sound play once
     * per pass, however many events match.
     */
    private fun procAlert(calendarArray: ArrayList<FXCalendar>) {
        if (conf!!.enabled == false) {
            return
        }

        setAlertAlarm()

        if (status.status != WidgetStatus.STATUS_NORMAL) {
            return
        }

        var alertHappened = false
        val max = calendarArray.size
        for (i in 0 until max) {
            if (isAlertHappen(calendarArray[i], conf!!.time)) {
                notifyAlert(calendarArray[i], conf!!.type)
                alertHappened = true
            }
        }
        if (alertHappened) {
            PriceAlertNotificationManager.viberateDevice(requireContextSafety(), conf!!.vibrationOn)
            PriceAlertNotificationManager.playSound(requireContextSafety())
        }
    }

    /**
     * Matches when the current time plus `time` minutes, formatted as "yyyyMMdd HH:mm", equals
     * eventHizuke + " " + eventJikan. With time = 1, a check at 09:29 matches an event at 09:30
     * the same day. Checks run about once a minute, so each event matches in roughly one pass.
     */
    @SuppressLint("SimpleDateFormat")
    private fun isAlertHappen(cw: FXCalendar, time: Int): Boolean {

        val FORMAT_AT_MINUTE = SimpleDateFormat("yyyyMMdd HH:mm")

        // Events whose time is "***" can never match the minute format and are skipped.
        if (cw.eventJikan == "***") {
            return false
        }

        val rateTitle = cw.eventTitle as CharSequence

        if (rateTitle.isEmpty()) {
            return false
        }

        val now2 = Calendar.getInstance()
        now2.setTimeInMillis(Calendar.getInstance().getTimeInMillis())
        now2.add(Calendar.MINUTE, time)

        if (FORMAT_AT_MINUTE.format(now2.time) == cw.eventHizuke + " " + cw.eventJikan) {
            return true
        }

        return false
    }

    /**
     * These two formats convert a yyyyMMdd event date into an MM/dd label for the notification
     * title.
     */
    private val FORMAT_EVENT_HIZUKE = SimpleDateFormat("yyyyMMdd")
    private val FORMAT_EVENT_DATE_SHOW = SimpleDateFormat("MM/dd")


    /**
     * POPUP shows a long toast with the time and title. NOTIFICATION builds a "MM/dd HH:mm" title
     * from whichever of date and time are present. Every other type does nothing.
     */
    private fun notifyAlert(cw: FXCalendar, type: NotificationType) {
        when (type) {
            NotificationType.POPUP -> Toast.makeText(
                    context,
                    cw.eventJikan + " " + cw.eventTitle,
                    Toast.LENGTH_LONG
                                                    ).show()
            NotificationType.NOTIFICATION -> {
                var titleStr = ""
                if (!TextUtils.isEmpty(cw.eventHizuke)) {
                    titleStr += FORMAT_EVENT_DATE_SHOW.format(FORMAT_EVENT_HIZUKE.parse(cw.eventHizuke)) + " "
                }
                if (!TextUtils.isEmpty(cw.eventJikan)) {
                    titleStr += cw.eventJikan
                }
                showNotification(
                        titleStr,
                        cw.eventTitle,
                        "CALENDAR_WIDGET"
                                )

            }
            else -> {
            }
        }
    }

    /**
     * Only draws in normal status. It switches between the list and the no-events text, hides the
     * error image, rebinds the adapter, scrolls to the top, stamps the refresh time and pushes the
     * views.
     */
    private fun setupLayout(calendarArray: ArrayList<FXCalendar>) {

        if (status.status != WidgetStatus.STATUS_NORMAL) {
            return
        }

        val views = RemoteViews(context?.packageName, getMainLayoutId())
        if (0 < calendarArray.size) {
            setVisiblityList(views, true)
            views.setViewVisibility(R.id.tvNoCalendar, View.INVISIBLE)
        } else {
            setVisiblityList(views, false)
            views.setViewVisibility(R.id.tvNoCalendar, View.VISIBLE)
        }
        views.setViewVisibility(R.id.img_err, View.INVISIBLE)
        // The list is saved before the data-changed notification that follows.
        DataUserManager.getInstance().saveCalendarList(calendarArray)
        val calendarWidgetRemoteAdapter = Intent(context, WidgetCalendarService::class.java)
        views.setRemoteAdapter(LIST_CALENDAR_ID, calendarWidgetRemoteAdapter)
        views.setScrollPosition(LIST_CALENDAR_ID, 0)
        val manager = AppWidgetManager.getInstance(requireContextSafety())
        manager?.notifyAppWidgetViewDataChanged(this.appWidgetId, R.id.lvCalendarWidget)
        views.setViewVisibility(R.id.tvTimeCalendar, View.VISIBLE)
        views.setTextViewText(R.id.tvTimeCalendar, StringUtil.nowTimeWidget())
        manager!!.updateAppWidget(appWidgetId, views)
    }

    private fun setVisiblityList(remoteViews: RemoteViews, visible: Boolean) {
        val visiblity = if (visible) View.VISIBLE else View.INVISIBLE
        remoteViews.setViewVisibility(LIST_CALENDAR_ID, visiblity)
    }

    private fun requestGetCalendarList() {

        // A pending update or sleeping state means no network request is made.
        if (isUpdate()) {
            initUpdateApp()
            return
        }

        if (isSleeping) {
            return
        }

        val useCase = CalendarListUseCase(RootDataSource.getCalendarListDataSource())

        useCase.getCalendar(FXRequestCalendarList()).observable.subscribe(object : Observer<FXCalendarList> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(fxCalendarList: FXCalendarList) {

                // The eventList is copied into a new ArrayList and passed to the list overload of
                // onUpdate, not the no-argument lifecycle onUpdate.
                val calendarAll = ArrayList(fxCalendarList.eventList)

                onUpdate(calendarAll)
            }

            override fun onError(e: Throwable) {
                // Calls the widget's own onError with a status code: HTTP 503 gets its own code,
                // and every other failure, HTTP or not, maps to ERROR_NET.
                when (e) {
                    is HttpException -> {
                        if(e.code() == 503){
                            onError(WidgetStatus.ERROR_503)
                        }else{
                            onError(WidgetStatus.ERROR_NET)
                        }
                    }else -> onError(WidgetStatus.ERROR_NET)
                }

            }

            override fun onComplete() {

            }
        })
    }

    fun onUpdate(calendarArray: ArrayList<FXCalendar>) {

        if(isUpdate()){
            initUpdateApp()
            return
        }

        // Marks the network state as OK before drawing, because setupLayout draws nothing unless
        // the status is STATUS_NORMAL.
        status.status = WidgetStatus.STATUS_NORMAL
        status.onEvent(WidgetStatus.TRIGGER_NET_OK, WidgetStatus.ERROR_NONE)
        // clear() empties the previous list object before the reference is replaced, so any other
        // holder of that old list sees it empty.
        FXApplication.calendarArray.clear()
        FXApplication.calendarArray = calendarArray
       setupLayout(calendarArray)
    }

}
