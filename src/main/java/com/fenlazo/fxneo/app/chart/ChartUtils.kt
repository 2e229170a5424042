/*
 * Manages chart data subscriptions over the WebSocket connection and merges incoming chart records
 * into the lists a chart draws. Depending on the rate update interval setting, startSubscribeChart
 * sends a push subscription, a single snapshot request, or a snapshot request plus a polling timer
 * kept in timerSnapshotList. stopSubscribeChart reverses that choice and drops the timer. Incoming
 * messages are filtered per pair, side, band and chart type by checkChartResponse, then merged by
 * updateDataList, which also records the newest received time that the polling timer sends as
 * after_ in its next request. The remaining helpers turn chart types and sides into display text
 * or chart library interval types and compute guide line levels.
 */
package com.fenlazo.fxneo.app.chart

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartStruct.Bat
import com.fenlazo.fxneo.entity.ChartStruct.ChartType
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.OHLCPrice
import com.fenlazo.fxneo.websocket.OHLCSnapshotRequest
import com.fenlazo.fxneo.websocket.OHLCSnapshotResponse
import com.fenlazo.fxneo.websocket.OHLCSubscribeRequest
import com.fenlazo.fxneo.websocket.OHLCUnsubscribeRequest
import com.fenlazo.fxneo.websocket.OHLCUnsubscribeResponse
import com.fenlazo.fxneo.websocket.Tick
import com.fenlazo.fxneo.websocket.TickSnapshotRequest
import com.fenlazo.fxneo.websocket.TickSnapshotResponse
import com.fenlazo.fxneo.websocket.TickSubscribeRequest
import com.fenlazo.fxneo.websocket.TickUnsubscribeRequest
import com.fenlazo.fxneo.websocket.TickUnsubscribeResponse
import com.fenlazo.util.chart.CLChartSettings.ChartIntervalType

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Apart from timerSnapshotList it holds no state. As a Kotlin object it is one process-wide
 * instance, so every chart shares the same timers.
 */
object ChartUtils {

    /**
     * Polling timers for snapshot mode, keyed by getSnapShotKey. Each SnapShotTimer holds the
     * disposable for its interval and the newest data time received for that key. The polling
     * ticks, stopSubscribeChart and updateLastTime lock on this map when they touch it, because
     * ticks run on the io scheduler.
     */
    @JvmStatic
    val timerSnapshotList: HashMap<String, SnapShotTimer> = HashMap()

    /**
     * Builds the key from already formatted strings. Start, stop and updateLastTime must pass the
     * same text for the same subscription: any difference, such as band "01" versus "1", gives a
     * different key and the timer is not found.
     */
    private fun getSnapShotKey(
        commodityCode: String,
        type: String,
        bidask: String,
        band: String
    ): String {
        return "SnapShotKey(" +
                "commodityCode:$commodityCode, " +
                "bidask:$bidask, band:$band, " +
                "type:$type)"
    }

    /**
     * チャート用の文字列取得
     * @param chartBat チャートBat
     * @return 文字列
     */
    fun getChartBatName(chartBat: Bat): String {
        // Any value other than BID gets the ask label.
        return if (chartBat == Bat.BID) {
            FXApplication.instance.getText(R.string.txt_bid_label).toString()
        } else {
            FXApplication.instance.getText(R.string.txt_ask_label).toString()
        }
    }

    /**
     * 時系列チャートの種類名を取得
     * @param chartType チャートタイプ
     * @return 種類名
     */
    fun getChartTypeName(chartType: ChartType): String {
        // The when is an exhaustive expression with no else branch, so a new ChartType value will
        // not compile until it is mapped here and in getChartTypeSetting.
        return when (chartType) {
            ChartType.TICK -> FXApplication.instance.getText(R.string.chart_type_tick)
                .toString()
            ChartType.MIN01 -> FXApplication.instance.getText(R.string.chart_type_1minute)
                .toString()
            ChartType.MIN03 -> FXApplication.instance.getText(R.string.chart_type_3minutes)
                .toString()
            ChartType.MIN05 -> FXApplication.instance.getText(R.string.chart_type_5minutes)
                .toString()
            ChartType.MIN10 -> FXApplication.instance.getText(R.string.chart_type_10minutes)
                .toString()
            ChartType.MIN15 -> FXApplication.instance.getText(R.string.chart_type_15minutes)
                .toString()
            ChartType.MIN20 -> FXApplication.instance.getText(R.string.chart_type_20minutes)
                .toString()
            ChartType.MIN30 -> FXApplication.instance.getText(R.string.chart_type_30minutes)
                .toString()
            ChartType.MIN60 -> FXApplication.instance.getText(R.string.chart_type_60minutes)
                .toString()
            ChartType.MIN120 -> FXApplication.instance.getText(R.string.chart_type_2hours)
                .toString()
            ChartType.MIN240 -> FXApplication.instance.getText(R.string.chart_type_4hours)
                .toString()
            ChartType.MIN360 -> FXApplication.instance.getText(R.string.chart_type_6hours)
                .toString()
            ChartType.MIN480 -> FXApplication.instance.getText(R.string.chart_type_8hours)
                .toString()
            ChartType.MIN720 -> FXApplication.instance.getText(R.string.chart_type_12hours)
                .toString()
            ChartType.DAY -> FXApplication.instance.getText(R.string.chart_type_day).toString()
            ChartType.WEEK -> FXApplication.instance.getText(R.string.chart_type_week).toString()
            ChartType.MONTH -> FXApplication.instance.getText(R.string.chart_type_month).toString()
            ChartType.YEAR -> FXApplication.instance.getText(R.string.chart_type_year).toString()
        }
    }

    /**
     * CLChartSettingの時系列チャートの種類を取得
     * @param chartType チャートタイプ
     * @return ChartIntervalType
     */
    fun getChartTypeSetting(chartType: ChartType): ChartIntervalType {
        // Minute-based types from MIN60 up map to hour intervals, for example MIN240 to
        // kChartInterval4hours.
        return when (chartType) {
            ChartType.TICK -> ChartIntervalType.kChartIntervalTick
            ChartType.MIN01 -> ChartIntervalType.kChartInterval1minute
            ChartType.MIN03 -> ChartIntervalType.kChartInterval3minutes
            ChartType.MIN05 -> ChartIntervalType.kChartInterval5minutes
            ChartType.MIN10 -> ChartIntervalType.kChartInterval10minutes
            ChartType.MIN15 -> ChartIntervalType.kChartInterval15minutes
            ChartType.MIN20 -> ChartIntervalType.kChartInterval20minutes
            ChartType.MIN30 -> ChartIntervalType.kChartInterval30minutes
            ChartType.MIN60 -> ChartIntervalType.kChartInterval1hour
            ChartType.MIN120 -> ChartIntervalType.kChartInterval2hours
            ChartType.MIN240 -> ChartIntervalType.kChartInterval4hours
            ChartType.MIN360 -> ChartIntervalType.kChartInterval6hours
            ChartType.MIN480 -> ChartIntervalType.kChartInterval8hours
            ChartType.MIN720 -> ChartIntervalType.kChartInterval12hours
            ChartType.DAY -> ChartIntervalType.kChartInterval1day
            ChartType.WEEK -> ChartIntervalType.kChartInterval1week
            ChartType.MONTH -> ChartIntervalType.kChartInterval1month
            ChartType.YEAR -> ChartIntervalType.kChartInterval1year
        }
    }

    /**
     * 上ラインの値を取得
     * @param max 最大値
     * @param min 最小値
     * @param value 中央値
     */
    fun calculateUpLineValue(max: Double, min: Double, value: Double): Double {
        // Adds one sixth of the range to value, then clamps to [min, max]. With max 120, min 60
        // and value 90 the line is 90 + 10 = 100. Value 115 would give 125, which is clamped to
        // 120.
        val lineValue = (max - min) * (1.0 / 6) + value
        return when {
            lineValue > max -> max
            lineValue < min -> min
            else -> lineValue
        }
    }

    /**
     * 中央ラインの値を取得
     * @param max 最大値
     * @param min 最小値
     */
    fun calculateCenterLineValue(max: Double, min: Double): Double {
        // Midpoint of the range: with max 120 and min 60 this is 30 + 60 = 90. The clamp only
        // changes the result when min exceeds max: max 60 and min 120 also give 90, which is above
        // max, so 60 is returned.
        val value = (max - min) * 1 / 2 + min
        return when {
            value > max -> max
            value < min -> min
            else -> value
        }
    }

    /**
     * 下ラインの値を取得
     * @param max 最大値
     * @param min 最小値
     * @param value 中央値
     */
    fun calculateDownLineValue(max: Double, min: Double, value: Double): Double {
        // Mirror of calculateUpLineValue. With max 120, min 60 and value 90 the line is 80. Value
        // 65 would give 55, which is clamped to 60.
        val lineValue = value - (max - min) * (1.0 / 6)
        return when {
            lineValue > max -> max
            lineValue < min -> min
            else -> lineValue
        }
    }

    /**
     * startSubscribeChart
     * @param commodityCode 通貨コード
     * @param chartType チャートタイプ
     * @param bat BID ASK
     * @param band 帯
     * @param size size of last data
     */
    private fun startSubscribeChart(
        commodityCode: Short,
        chartType: ChartType,
        bat: Bat,
        band: String,
        size: Short
    ) {
        // Side code sent on the wire: "1" for BID and "2" for every other value. It is also part
        // of the timer key, so stopSubscribeChart and checkChartResponse encode it the same way.
        val bidask = if (bat == Bat.BID) {
            "1"
        } else {
            "2"
        }
        // Numeric chart type for the server. Only OHLC requests carry it, but it is part of the
        // key for TICK charts too.
        val type = ChartStruct.getWebSocketChartType(chartType)
        // An interval of 0 means push mode: a subscribe request is sent with size as count_, and
        // no timer is created.
        if (AppSettingsHelper.instance.appSetting.rateUpdateInterval == 0) {
            if (chartType == ChartType.TICK) {
                val loOHLCSubscribeRequest = TickSubscribeRequest().apply {
                    commodityCode_ = commodityCode
                    bidask_ = bidask.toByte()
                    band_ = band.toByte()
                    count_ = size
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.TICK_SUBSCRIBE_REQUEST_ID,
                    loOHLCSubscribeRequest
                )
            } else {
                val loOHLCSubscribeRequest = OHLCSubscribeRequest().apply {
                    type_ = type.toByte()
                    commodityCode_ = commodityCode
                    bidask_ = bidask.toByte()
                    band_ = band.toByte()
                    count_ = size
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.OHLC_SUBSCRIBE_REQUEST_ID,
                    loOHLCSubscribeRequest
                )
            }
        } else if (AppSettingsHelper.instance.appSetting.rateUpdateInterval == -1) {
            // An interval of -1 sends one snapshot request with count_ and registers no timer.
            if (chartType == ChartType.TICK) {
                val loOHLCSnapshotRequest = TickSnapshotRequest().apply {
                    commodityCode_ = commodityCode
                    bidask_ = bidask.toByte()
                    band_ = band.toByte()
                    count_ = size
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.TICK_SNAPSHOT_REQUEST_ID,
                    loOHLCSnapshotRequest
                )
            } else {
                val loOHLCSnapshotRequest = OHLCSnapshotRequest().apply {
                    type_ = type.toByte()
                    commodityCode_ = commodityCode
                    bidask_ = bidask.toByte()
                    band_ = band.toByte()
                    count_ = size
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.OHLC_SNAPSHOT_RESQUEST_ID,
                    loOHLCSnapshotRequest
                )
            }
        } else {
            // Any other value is a polling period in seconds. The key identifies the one timer for
            // this commodity, type, side and band.
            val mapKey = getSnapShotKey(
                commodityCode.toString(),
                type.toString(),
                bidask,
                band
            )
            // The first snapshot is always requested with count_, even when a timer for the key
            // already exists, so a repeated start reloads history without adding a second timer.
            if (chartType == ChartType.TICK) {
                val loOHLCSnapshotRequest = TickSnapshotRequest().apply {
                    commodityCode_ = commodityCode
                    bidask_ = bidask.toByte()
                    band_ = band.toByte()
                    count_ = size
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.TICK_SNAPSHOT_REQUEST_ID,
                    loOHLCSnapshotRequest
                )
            } else {
                val loOHLCSnapshotRequest = OHLCSnapshotRequest().apply {
                    type_ = type.toByte()
                    commodityCode_ = commodityCode
                    bidask_ = bidask.toByte()
                    band_ = band.toByte()
                    count_ = size
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.OHLC_SNAPSHOT_RESQUEST_ID,
                    loOHLCSnapshotRequest
                )
            }
            // Only one timer per key. A second start for the same key keeps the existing timer and
            // its lastTime.
            if (!timerSnapshotList.containsKey(mapKey)) {
                // Converts seconds to milliseconds, so a setting of 5 gives a 5000 ms period.
                val updateInterval =
                    (AppSettingsHelper.instance.appSetting.rateUpdateInterval * 1000).toLong()
                // The CompositeDisposable is stored in the map so stopSubscribeChart can clear and
                // dispose the subscription by key.
                val disposable = CompositeDisposable()
                // Poll for snapshots newer than the last received time
                disposable.add(
                    Observable
                        .interval(0, updateInterval, TimeUnit.MILLISECONDS, Schedulers.io())
                        .timeInterval()
                        .map {
                            // Fires on an io thread at delay 0 and then every period. lastTime is
                            // read under the map lock because updateLastTime writes it from the
                            // data path. A missing entry reads as 0, whether it was removed by
                            // stop or the first tick ran before the put below.
                            val lastTime = synchronized(timerSnapshotList) {
                                timerSnapshotList[mapKey]?.lastTime ?: 0
                            }
                            // Nothing is sent until updateLastTime has recorded a data time from a
                            // response. This also keeps a tick silent after stopSubscribeChart
                            // zeroes or removes the entry.
                            if (lastTime <= 0) {
                                return@map
                            }
                            // Follow-up requests send after_ set to the newest received time
                            // instead of count_. The retry below resubscribes to the interval if a
                            // tick throws, so a failed send does not end polling.
                            if (chartType == ChartType.TICK) {
                                val loOHLCSnapshotRequest = TickSnapshotRequest().apply {
                                    commodityCode_ = commodityCode
                                    bidask_ = bidask.toByte()
                                    band_ = band.toByte()
                                    after_ = lastTime
                                }
                                ConnectWebSocket.instance.webSocketRequest(
                                    ConnectWebSocket.TICK_SNAPSHOT_REQUEST_ID,
                                    loOHLCSnapshotRequest
                                )
                            } else {
                                val loOHLCSnapshotRequest = OHLCSnapshotRequest().apply {
                                    type_ = type.toByte()
                                    commodityCode_ = commodityCode
                                    bidask_ = bidask.toByte()
                                    band_ = band.toByte()
                                    after_ = lastTime
                                }
                                ConnectWebSocket.instance.webSocketRequest(
                                    ConnectWebSocket.OHLC_SNAPSHOT_RESQUEST_ID,
                                    loOHLCSnapshotRequest
                                )
                            }
                            DebugLog.d("stopSubscribeChart==$mapKey")
                        }
                        .retry()
                        .subscribe()
                )
                // Registered with lastTime 0, so polling stays idle until the first snapshot
                // response passes through updateDataList.
                synchronized(timerSnapshotList) {
                    timerSnapshotList[mapKey] = SnapShotTimer(disposable, 0)
                }
                DebugLog.d("startSubscribeChart==$mapKey")
            }
        }
    }

    /**
     * startSubscribeChart
     * @param commodityCode 通貨コード
     * @param chartType チャートタイプ
     * @param bat BID ASK
     * @param band 帯
     */
    fun startSubscribeChart(commodityCode: Short, chartType: ChartType, bat: Bat, band: String) {
        // Uses 600 as the size when none is given.
        startSubscribeChart(commodityCode, chartType, bat, band, 600)
    }

    /**
     * startSubscribeChart
     * @param cpi 通貨ペア情報
     * @param size data length of return
     */
    fun startSubscribeChart(cpi: ChartPairInfo, size: Short) {
        // CURRENT_LINK is resolved to the current currency pair. In both branches the commodity
        // code is the enum ordinal and the band comes from the multi band setting.
        if (cpi.cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            startSubscribeChart(
                CurrencyPairListHelper.instance.getCurrentCurrencyPair().ordinal.toShort(),
                cpi.chartType,
                cpi.bat,
                AppSettingsHelper.instance.getMultiBand(),
                size
            )
        } else {
            startSubscribeChart(
                cpi.cp.ordinal.toShort(),
                cpi.chartType,
                cpi.bat,
                AppSettingsHelper.instance.getMultiBand(),
                size
            )
        }
    }

    /**
     * stopSubscribeChart
     * @param commodityCode 通貨コード
     * @param chartType チャートタイプ
     * @param bat BID ASK
     * @param band 帯
     */
    fun stopSubscribeChart(commodityCode: Short, chartType: ChartType, bat: Bat, band: String) {
        // Encodes side, type and key exactly as startSubscribeChart does, so the same timer entry
        // is found.
        val bidask = if (bat == Bat.BID) {
            "1"
        } else {
            "2"
        }
        val type = ChartStruct.getWebSocketChartType(chartType)
        // An unsubscribe request is sent only in push mode. The setting is read again here, so the
        // choice follows the current value rather than the one in force at start.
        if (AppSettingsHelper.instance.appSetting.rateUpdateInterval == 0) {
            if (chartType == ChartType.TICK) {
                val loOHLCUnsubscribeRequest = TickUnsubscribeRequest().apply {
                    this.commodityCode = commodityCode
                    this.bidask = bidask.toByte()
                    this.band = band.toByte()
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.TICK_UNSUBSCRIBE_REQUEST_ID,
                    loOHLCUnsubscribeRequest
                )
            } else {
                val loOHLCUnsubscribeRequest = OHLCUnsubscribeRequest().apply {
                    this.type = type.toByte()
                    this.commodityCode = commodityCode
                    this.bidask = bidask.toByte()
                    this.band = band.toByte()
                }
                ConnectWebSocket.instance.webSocketRequest(
                    ConnectWebSocket.OHLC_UNSUBSCRIBE_REQUEST_ID,
                    loOHLCUnsubscribeRequest
                )
            }
        }

        // The map entry is removed in every mode. When there is no entry, each step below does
        // nothing.
        val mapKey = getSnapShotKey(
            commodityCode.toString(),
            type.toString(),
            bidask,
            band
        )
        DebugLog.d("stopSubscribeChart==$mapKey")
        synchronized(timerSnapshotList) {
            // lastTime is zeroed first, so a tick that takes the lock afterwards sees 0 or no
            // entry and sends nothing. Clear and dispose then stop the interval.
            timerSnapshotList[mapKey]?.lastTime = 0
            timerSnapshotList[mapKey]?.timer?.clear()
            timerSnapshotList[mapKey]?.timer?.dispose()
            timerSnapshotList.remove(mapKey)
        }
    }

    /**
     * stopSubscribeChart
     * @param cpi 通貨ペア情報
     */
    fun stopSubscribeChart(cpi: ChartPairInfo) {
        // Resolves CURRENT_LINK the same way as the start overload. If the current pair has
        // changed since start, a different key is targeted.
        if (cpi.cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            stopSubscribeChart(
                CurrencyPairListHelper.instance.getCurrentCurrencyPair().ordinal.toShort(),
                cpi.chartType,
                cpi.bat,
                AppSettingsHelper.instance.getMultiBand()
            )
        } else {
            stopSubscribeChart(
                cpi.cp.ordinal.toShort(),
                cpi.chartType,
                cpi.bat,
                AppSettingsHelper.instance.getMultiBand()
            )
        }
    }

    /**
     * Index of the entry to update, -1 to add, -2 to skip
     */
    private fun checkData(addData: ChartStruct, tempList: ArrayList<ChartStruct>): Int {
        // Returns -2 when the new record has no time and -1 when the list is empty. Otherwise it
        // scans from the last element back: on an equal time, an equal record returns -2, and a
        // stored record whose sequence number is at or below the new one returns its index.
        // Example: with stored times 10, 20 and 30, adding time 20 with sequence 5 over stored
        // sequence 3 returns 1. Over stored sequence 7, the scan goes on and ends at -1, so the
        // record is appended.
        return if (addData.calendar == null) {
            -2
        } else if (tempList.size == 0) {
            -1
        } else {
            for (i in tempList.size - 1 downTo 0) {
                val temp = tempList[i]
                // Reaching a stored record with no time before any match skips the whole new
                // record.
                if (temp.calendar == null || addData.calendar == null) {
                    return -2
                }
                // Date equality compares milliseconds, so the times must match exactly.
                if (temp.calendar?.time == addData.calendar?.time) {
                    if (temp == addData) {
                        return -2
                    } else if (temp.tickSequenceNo <= addData.tickSequenceNo) {
                        return i
                    }
                }
            }
            -1
        }
    }

    /**
     * Builds the key from the first record only, so all records in addList are expected to share
     * commodity, type, side and band. These fields must format to the same strings that
     * startSubscribeChart used.
     */
    private fun updateLastTime(addList: ArrayList<ChartStruct>) {
        if (addList.isEmpty()) {
            return
        }
        val mapKey = getSnapShotKey(
            addList[0].commodityCode.toString(),
            addList[0].type,
            addList[0].bidask,
            addList[0].band
        )

        synchronized(timerSnapshotList) {
            // With no polling timer registered for the key, there is nothing to update.
            if (timerSnapshotList[mapKey] == null) {
                return
            }

            for (temp in addList) {
                if (temp.calendar == null) {
                    continue
                }
                // Keeps the largest time in milliseconds, so out-of-order records never move
                // lastTime backwards. For example, lastTime 5000 with records at 4000 and 6000
                // ends at 6000.
                if ((timerSnapshotList[mapKey]?.lastTime ?: 0) < (temp.calendar?.timeInMillis
                        ?: 0)
                ) {
                    timerSnapshotList[mapKey]?.lastTime = temp.calendar?.timeInMillis ?: 0
                }
            }
        }
    }

    fun updateDataList(
        rootList: ArrayList<ChartStruct>,
        addList: ArrayList<ChartStruct>
    ): ArrayList<ChartStruct> {
        // Runs before the empty check, so the time is recorded even for the first batch. When
        // rootList is empty, addList itself is returned unfiltered, keeping any null-time or
        // duplicate records.
        updateLastTime(addList)
        if (rootList.isEmpty()) {
            return addList
        }
        // Both clones are shallow. tempRootList2 is the fixed lookup list whose indices checkData
        // returns, while tempRootList takes appends and re-sorting. Records appended in this call
        // never enter tempRootList2, so later items of the same addList are not matched against
        // them.
        val tempRootList2 = rootList.clone() as ArrayList<ChartStruct>
        val tempRootList = rootList.clone() as ArrayList<ChartStruct>
        var isNeedUpdate = false
        for (addItem in addList) {
            val addIndex = checkData(addItem, tempRootList2)
            // -2 skips the record without setting isNeedUpdate.
            if (addIndex < -1) {
                continue
            } else if (addIndex == -1) {
                tempRootList.add(addItem)
                // Re-sorted by time after every append. sortBy is stable and puts null times
                // first.
                if (tempRootList.size > 1) {
                    tempRootList.sortBy { it.calendar?.timeInMillis }
                }
            } else {
                // The element object is shared by both clones and rootList, because clone copies
                // only references. Any change copyFrom makes to it therefore also appears in the
                // returned list and in rootList.
                tempRootList2[addIndex].copyFrom(addItem)
            }
            isNeedUpdate = true
        }

        // rootList itself is returned when nothing was added or replaced, so a caller can compare
        // references to tell whether the data changed.
        return if (isNeedUpdate) {
            tempRootList
        } else {
            rootList
        }
    }

    fun <T> checkChartResponse(
        chartData: T,
        bat: Bat,
        chartType: ChartType,
        band: String,
        commodityCode: Short
    ): Boolean {
        // Same side encoding as the requests, compared with the decimal text of the message byte,
        // so byte 1 matches "1".
        val bidask = if (bat == Bat.BID) {
            "1"
        } else {
            "2"
        }
        // Each known message type must match every field; the non-short-circuit and evaluates all
        // comparisons. Tick messages match only a TICK chart, and OHLC messages match on the
        // numeric type from getWebSocketChartType. Band is compared as text, so a band passed as
        // "01" never matches byte 1. Any other message type returns true.
        return when (chartData) {
            is Tick -> {
                (chartType == ChartType.TICK) and
                        (commodityCode == chartData.commodityCode) and
                        (band == chartData.band.toString()) and
                        (bidask == chartData.bidask.toString())
            }
            is OHLCPrice -> {
                (ChartStruct.getWebSocketChartType(chartType) == chartData.type.toInt()) and
                        (band == chartData.band.toString()) and
                        (commodityCode == chartData.commodityCode) and
                        (bidask == chartData.bidask.toString())
            }
            is OHLCSnapshotResponse -> {
                (ChartStruct.getWebSocketChartType(chartType) == chartData.type.toInt()) and
                        (band == chartData.band.toString()) and
                        (commodityCode == chartData.commodityCode) and
                        (bidask == chartData.bidask.toString())
            }
            is TickSnapshotResponse -> {
                (chartType == ChartType.TICK) and
                        (commodityCode == chartData.commodityCode) and
                        (band == chartData.band.toString()) and
                        (bidask == chartData.bidask.toString())
            }
            is OHLCUnsubscribeResponse -> {
                (ChartStruct.getWebSocketChartType(chartType) == chartData.type.toInt()) and
                        (band == chartData.band.toString()) and
                        (commodityCode == chartData.commodityCode) and
                        (bidask == chartData.bidask.toString())
            }
            is TickUnsubscribeResponse -> {
                (chartType == ChartType.TICK) and
                        (commodityCode == chartData.commodityCode) and
                        (band == chartData.band.toString()) and
                        (bidask == chartData.bidask.toString())
            }
            else -> true
        }
    }

    fun <T> checkChartResponse(chartData: T, cpi: ChartPairInfo): Boolean {
        // Resolves CURRENT_LINK to the current pair and uses the multi band setting, matching the
        // values the ChartPairInfo overloads of start and stop send.
        return if (cpi.cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            checkChartResponse(
                chartData,
                cpi.bat,
                cpi.chartType,
                AppSettingsHelper.instance.getMultiBand(),
                CurrencyPairListHelper.instance.getCurrentCurrencyPair().ordinal.toShort()
            )
        } else {
            checkChartResponse(
                chartData,
                cpi.bat,
                cpi.chartType,
                AppSettingsHelper.instance.getMultiBand(),
                cpi.cp.ordinal.toShort()
            )
        }
    }
}
