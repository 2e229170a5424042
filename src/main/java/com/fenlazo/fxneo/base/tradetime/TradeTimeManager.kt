/*
 * Tracks whether the configured currency pair is inside trading hours and tells registered
 * listeners. requestTradeTime fetches the trade window. onReceiveTradeTime keeps the first entry,
 * and isTimerPeriodUpdated picks the timer period: one hour when the next boundary (the end while
 * trading, the start otherwise) is at least an hour away, and the exact gap when it is closer. The
 * timer re-requests each time it expires. If a timer-driven request fails near a boundary,
 * onFailToGetTradeTime flips the flag itself and goes back to hourly polling. The object's init
 * registers for network events and makes the first request, and a reconnection after a disconnect
 * or failure fetches again.
 */
package com.fenlazo.fxneo.base.tradetime

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.networknotify.NetworkListener
import com.fenlazo.fxneo.base.networknotify.NetworkReceiver
import com.fenlazo.fxneo.domain.TsukaPairTradeTimeUseCase
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import io.swagger.client.model.FXTsukaPairTradeTime
import io.swagger.client.model.FXTsukaPairTradeTimeList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * 取引時間の管理
 */
object TradeTimeManager : NetworkListener {
    /**
     * The server's is-trade-time field equals this value while trading; any other value, null
     * included, counts as outside trading time.
     */
    private const val IN_TRADE_TIME = "1"
    private const val ONE_SECOND = 1000L
    private const val ONE_HOUR = ONE_SECOND * 60 * 60

    /**
     * Starts true, so isInTradeTime reports trading until the first response arrives.
     */
    private var isTradeTime = true
    /**
     * Set by onDisconnected and by a failed request; onConnected refetches only while this is
     * true.
     */
    private var isDisconnected = false
    /**
     * These three hold yyyyMMddHHmmssSSS strings for toDateTime and stay empty until the first
     * successful response, which stops isTimerPeriodUpdated from scheduling.
     */
    private var tradeStartDatetime = ""
    private var tradeEndDatetime = ""
    private var responseDatetime = ""
    /**
     * Milliseconds set by isTimerPeriodUpdated and passed to startTimer as both the delay and the
     * period.
     */
    private var timerPeriod: Long = 0

    // タイマで日付を取得中であることを示すフラグ
    private var isRequestedByTimer = false
    // 次の日付と現在の日付の差が1時間未満である場合、trueを設定する
    private var isDiffTimer = false

    private var timer: Timer? = null
    /**
     * A set, so a listener registered twice is still notified once per change, in no defined
     * order.
     */
    private val listeners: HashSet<TradeTimeListener> = HashSet<TradeTimeListener>()

    /**
     * 開始日付・終了日付の差（時間）を計算する
     * @params startTime 開始日時
     * @params endTime 終了日時
     * @return 開始日時と終了日時の差（時間）
     */
    private fun diffTime(startTime: String, endTime: String): Long {
        val start: Date? = toDateTime(startTime)
        val end: Date? = toDateTime(endTime)
        // abs makes the argument order irrelevant, and a null date gives 0, which the floor below
        // raises.
        var diff: Long =
            if (end != null && start != null) abs(end.getTime() - start.getTime()) else 0
        // Equal times or a sub-second gap become 1000 ms; java.util.Timer.schedule throws on a
        // period of zero, so this keeps startTimer valid.
        if (diff < ONE_SECOND) {
            diff = ONE_SECOND
        }
        return diff
    }

    /**
     * 開始日付・終了日付の差（時間）が1時間以上を判断する
     * @params startTime 開始日時
     * @params endTime 終了日時
     * @return true: 開始日付・終了日付の差（時間）が1時間以上, false: 開始日付・終了日付の差（時間）が1時間未満
     */
    private fun isDiffTimeOverOneHour(startTime: String, endTime: String): Boolean {
        // Integer division: 3,599,999 ms gives 0 (false) and 3,600,000 ms gives 1 (true).
        return diffTime(startTime, endTime) / ONE_HOUR >= 1
    }

    /**
     * タイマの時間を更新する
     * @return true:  タイマの時間を更新する場合, false: 更新しない場合
     */
    private fun isTimerPeriodUpdated(): Boolean {
        // When any field is empty, nothing is rescheduled and any current timer keeps running.
        if (tradeStartDatetime!!.length <= 0 || tradeEndDatetime!!.length <= 0 || responseDatetime!!.length <= 0) {
            return false
        }
        var currentDatetime: String? = null
        var diffDatetime: String? = null
        if (isTradeTime) {
            currentDatetime = responseDatetime
            diffDatetime = tradeEndDatetime
        } else {
            currentDatetime = responseDatetime
            diffDatetime = tradeStartDatetime
        }
        // Example: with a response at 10:00 and an end at 10:30, the gap is 1,800,000 ms, so the
        // timer fires once at 10:30 with isDiffTimer set. With an end at 13:00, it polls hourly
        // instead.
        if (isDiffTimeOverOneHour(currentDatetime, diffDatetime)) {
            timerPeriod = ONE_HOUR
            isDiffTimer = false
        } else {
            timerPeriod = diffTime(currentDatetime, diffDatetime)
            isDiffTimer = true
        }
        return true
    }

    /**
     * 取引時間の変更を通知する
     */
    private fun notifyToListeners() {
        for (listener in listeners) {
            listener.onNotifyTradeTime(isTradeTime)
        }
    }

    /**
     * 日付取得失敗時の処理
     */
    fun onFailToGetTradeTime() {
        // Only a timer request aimed at a boundary under an hour away counts: the boundary is
        // taken as crossed, so the flag flips and hourly polling resumes. Other failures change
        // nothing.
        if (isRequestedByTimer && isDiffTimer) {
            isTradeTime = !isTradeTime
            startTimer(ONE_HOUR, ONE_HOUR)
            notifyToListeners()
        }
    }

    /**
     * 日付取得成功時の処理
     */
    fun onReceiveTradeTime(tradeTimeList: FXTsukaPairTradeTimeList) {
        val tradeTimes: List<FXTsukaPairTradeTime>? = tradeTimeList.getTsukaPairTradeTimeList()
        // A null or empty list leaves the state and the timer as they are and notifies no one.
        if (!tradeTimes.isNullOrEmpty()) {
            val tradeTime = tradeTimes[0]
            tradeStartDatetime = tradeTime.getTradeStartDatetime()
            tradeEndDatetime = tradeTime.getTradeEndDatetime()
            // Appending three zeros gives the response time the millisecond digits that
            // toDateTime's pattern ends with.
            responseDatetime = tradeTimeList.getResponseDatetime() + "000"
            isTradeTime = IN_TRADE_TIME == tradeTime.getIsTradeTime()

            // Scheduling is measured from the server's response time, not from the device clock.
            if (isTimerPeriodUpdated()) {
                startTimer(timerPeriod, timerPeriod)
            }

            // Listeners are told on every successful response, even when the flag did not change.
            notifyToListeners()
        }
    }

    /**
     * タイマを起動する
     * @params period タイマスケジュールの繰り返し間隔（ミリ秒）
     * @params initialDelay 最初に実行するまでの時間（ミリ秒）
     */
    private fun startTimer(period: Long, initialDelay: Long) {
        stopTimer()
        val task = object : TimerTask() {
            override fun run() {
                requestTradeTime(true)
            }
        }
        // The task runs on this timer's own non-daemon thread, not on the caller's thread.
        val timer = Timer(false)
        // At every call site the delay equals the period, so the first run comes one full period
        // from now.
        timer.schedule(task, initialDelay, period)
        this.timer = timer
    }

    /**
     * 取引時間の変更を通知するリスナーを登録する
     * @params listener 取引時間の変更を通知するリスナー
     */
    fun addListener(listener: TradeTimeListener) {
        listeners.add(listener)
    }

    /**
     * 現在の取引時間を取得する
     * @return true: 現在取引時間、 false:現在取引時間ではない
     */
    fun isInTradeTime(): Boolean {
        return isTradeTime
    }

    /**
     * Runs on first access to the object, so the first fetch starts before any caller can add a
     * listener.
     */
    init {
        NetworkReceiver.add(this)
        requestTradeTime()
    }

    override fun onConnected() {
        // Repeated onConnected calls without a disconnect in between do not refetch.
        if (isDisconnected) {
            // ネットワークが切断後に復旧した場合、データを取得する
            requestTradeTime()
        }
        isDisconnected = false
    }

    override fun onDisconnected() {
        isDisconnected = true
    }

    /**
     * 取引時間の変更を通知するリスナーを解除する
     * @params listener 取引時間の変更を通知するリスナー
     */
    fun removeListener(listener: TradeTimeListener) {
        listeners.remove(listener)
    }


    /**
     * 取引時間の取得
     *
     * @param isRequestedByTimer タイマでの呼び出しか（true:タイマでの呼び出し, false:タイマ以外での呼び出し）
     * @param errorMatching エラーが発生した場合の処理定義
     */
    fun requestTradeTime(
        isRequestedByTimer: Boolean = false,
        errorMatching: ErrorMatching = ErrorMatching.AAEA___Bg(),
    ) {
        val appSettings = AppSettingsHelper.getInstance().appSetting
        val currencyCode: String = appSettings.currencyPairCode.toString()
        val dataSource = RootDataSource.getTsukaPairTradeTimeDataSource()
        val tsukaPairTradeTimeUseCase = TsukaPairTradeTimeUseCase(dataSource)
        val observable = tsukaPairTradeTimeUseCase.getTsukaPairTradeTime(currencyCode)
        // Stored before subscribing so that onFailToGetTradeTime can tell timer requests from
        // others; each later request overwrites it.
        this.isRequestedByTimer = isRequestedByTimer
        observable.subscribe(FXResponseHandlerObserver(
            false,
            { tradeTimeList ->
                onReceiveTradeTime(tradeTimeList)
            },
            errorMatching,
            {
                // Recording a disconnect makes the next onConnected retry the fetch.
                isDisconnected = true
                onFailToGetTradeTime()
            }
        ))
    }

    /**
     * タイマを停止する
     */
    fun stopTimer() {
        if (timer != null) {
            // Timer.cancel lets a task already running finish, but no further runs start.
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * 日付文字列から日付オブジェクトを生成する
     * @params dt 日付文字列(yyyyMMddHHmmssSSS形式)
     * @return 日付文字列に対応する日付オブジェクト
     */
    private fun toDateTime(dt: String): Date? {
        // Parses in the device's default time zone; diffTime parses both sides the same way, so
        // the gap is unaffected.
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
        return sdf.parse(dt)
    }
}
