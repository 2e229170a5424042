/*
 * Keeps one process-wide helper that reads and writes the single stored main chart configuration
 * in the default Realm, and keeps a MainChartConfigData snapshot of it. Every load and update
 * first fetches the first MainChartConfig row, so that row must exist before any call, or the !!
 * dereference throws. Updates set one or more fields inside a Realm write transaction, commit, and
 * then rebuild the snapshot so that mainChartConfig matches what was stored. Three load methods
 * turn stored integers into enum values through fixed tables, and any value they don't match falls
 * to a default.
 */
package com.fenlazo.fxneo.entity.mainchartconfig

import android.annotation.SuppressLint

import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.util.chart.CLChartType

import io.realm.Realm

class MainChartConfigHelper {

    companion object {
        val instance: MainChartConfigHelper
            /**
             * The JvmName makes this getter visible to Java as instanceOf(), so it doesn't collide
             * with the companion's own getInstance(). Kotlin callers read it as a property, and it
             * runs the same synchronized creation path.
             */
            @JvmName("instanceOf") get() = getInstance()

        /**
         * Holds the single shared helper. It stays null until the first getInstance call and is
         * never cleared afterwards.
         */
        private var mainChartConfigHelper: MainChartConfigHelper? = null

        // Lazily creates the shared helper and loads the stored config on first use
        @Synchronized
        fun getInstance(): MainChartConfigHelper {
            // The null check runs under the companion's lock, so two threads calling at once
            // cannot both construct a helper and each open a Realm.
            if (mainChartConfigHelper == null) {
                mainChartConfigHelper = MainChartConfigHelper()
                // The stored config is loaded before the helper is first returned, so callers that
                // go through getInstance find mainChartConfig already filled in.
                mainChartConfigHelper!!.loadMainChartConfig()
            }
            return mainChartConfigHelper!!
        }
    }

    /**
     * The lint warning is suppressed because a helper held in a static field keeps this Realm for
     * the life of the process. Realm instances are confined to the thread that opened them, so
     * calls must come from the thread that first ran getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private var realm: Realm = Realm.getDefaultInstance()

    /**
     * This is a snapshot wrapper rather than the live Realm object. Every load and update method
     * below reassigns it, so it reflects the most recent read or commit made through this helper.
     */
    lateinit var mainChartConfig: MainChartConfigData

    /**
     * Also refreshes the mainChartConfig snapshot as a side effect, like the other load methods.
     */
    fun loadBidAskChartType(): ChartStruct.Bat? {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()

        this.mainChartConfig = MainChartConfigData(mainChartConfig!!)
        // Only a stored 2 gives ASK, and every other number, including 0, gives BID. For example,
        // a stored 1 returns BID.
        return if (this.mainChartConfig.bidAskChartType == 2) ChartStruct.Bat.ASK
        else ChartStruct.Bat.BID
    }

    // Maps the stored chart type number back to its enum value
    fun loadCurrentChartTypePopup(): CLChartType.Type? {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        this.mainChartConfig = MainChartConfigData(mainChartConfig!!)
        // A stored 9 yields ICHIMOKU, a stored 19 yields NULL, and 0, negative numbers or anything
        // above 19 fall through to CANDLE.
        return when (this.mainChartConfig.currentChartTypePopup) {
            1 -> CLChartType.Type.TICK
            2 -> CLChartType.Type.AVERAGE_CANDLE
            3 -> CLChartType.Type.BAR
            4 -> CLChartType.Type.LINE
            5 -> CLChartType.Type.DOT
            6 -> CLChartType.Type.SMA
            7 -> CLChartType.Type.EMA
            8 -> CLChartType.Type.BB
            9 -> CLChartType.Type.ICHIMOKU
            10 -> CLChartType.Type.SB
            11 -> CLChartType.Type.SPAN_MODEL
            12 -> CLChartType.Type.ZIGZAG
            13 -> CLChartType.Type.PARABOLIC
            14 -> CLChartType.Type.MACD
            15 -> CLChartType.Type.RSI
            16 -> CLChartType.Type.DMI
            17 -> CLChartType.Type.STOCASTICS
            18 -> CLChartType.Type.RCI
            19 -> CLChartType.Type.NULL
            else -> CLChartType.Type.CANDLE
        }
    }

    // Maps the stored interval number back to its enum value
    fun loadIntervalType(): ChartStruct.ChartType {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        this.mainChartConfig = MainChartConfigData(mainChartConfig!!)
        // A stored 14 yields DAY and a stored 1 yields MIN01, while 0 or any value outside 1..17
        // falls through to TICK.
        return when (this.mainChartConfig.intervalType) {
            1 -> ChartStruct.ChartType.MIN01
            2 -> ChartStruct.ChartType.MIN03
            3 -> ChartStruct.ChartType.MIN05
            4 -> ChartStruct.ChartType.MIN10
            5 -> ChartStruct.ChartType.MIN15
            6 -> ChartStruct.ChartType.MIN20
            7 -> ChartStruct.ChartType.MIN30
            8 -> ChartStruct.ChartType.MIN60
            9 -> ChartStruct.ChartType.MIN120
            10 -> ChartStruct.ChartType.MIN240
            11 -> ChartStruct.ChartType.MIN360
            12 -> ChartStruct.ChartType.MIN480
            13 -> ChartStruct.ChartType.MIN720
            14 -> ChartStruct.ChartType.DAY
            15 -> ChartStruct.ChartType.WEEK
            16 -> ChartStruct.ChartType.MONTH
            17 -> ChartStruct.ChartType.YEAR
            else -> ChartStruct.ChartType.TICK
        }
    }

    /**
     * Returns the refreshed snapshot. The return type is nullable, but the value returned is
     * always the non-null field just assigned.
     */
    fun loadMainChartConfig(): MainChartConfigData? {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        this.mainChartConfig = MainChartConfigData(mainChartConfig!!)
        return this.mainChartConfig
    }

    fun updateActiveSubValue(activeSubValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        // Realm only allows changes to a managed object inside a write transaction, so the field
        // is set between begin and commit.
        realm.beginTransaction()
        mainChartConfig!!.activeSubValue = activeSubValue
        realm.commitTransaction()
        // The snapshot is rebuilt only after the commit, so mainChartConfig never shows a value
        // that is not yet stored.
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateAutoScaleValue(autoScaleValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.autoScaleValue = autoScaleValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateAutoWickColor(autoWickColor: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.autoWickColor = autoWickColor
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateBidAskChartType(bidAskChartType: ChartStruct.Bat) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        // The value written is the enum's ordinal, meaning its position in the declaration order
        // of ChartStruct.Bat.
        mainChartConfig!!.bidAskChartType = bidAskChartType.ordinal
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateColorLineChart(upCandleColor: String,
                             downCandleColor: String,
                             upBarColor: String,
                             downBarColor: String,
                             dotColor: String,
                             lineColor: String) {

        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        // All six colour strings are set within one transaction, so they are committed together
        // and a reader never sees only some of them changed.
        realm.beginTransaction()

        mainChartConfig!!.upCandleColor = upCandleColor
        mainChartConfig.downCandleColor = downCandleColor
        mainChartConfig.upBarColor = upBarColor
        mainChartConfig.downBarColor = downBarColor
        mainChartConfig.dotColor = dotColor
        mainChartConfig.lineColor = lineColor

        realm.commitTransaction()
        // The snapshot is taken after the commit, so it holds all six new colours at once.
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateCurrentChartTypePopup(currentChartTypePopup: CLChartType.Type) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        // The value stored is the enum's ordinal, taken from the declaration order of
        // CLChartType.Type.
        mainChartConfig!!.currentChartTypePopup = currentChartTypePopup.ordinal
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateCurrentZoomValue(currentZoomValue: Double) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        // The zoom value is stored exactly as passed, with no range check here.
        mainChartConfig!!.currentZoomValue = currentZoomValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateIgnoreTechnicalRangeValue(ignoreTechnicalRangeValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.ignoreTechnicalRangeValue = ignoreTechnicalRangeValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateIntervalType(intervalType: ChartStruct.ChartType) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        // The value stored is the enum's ordinal, taken from the declaration order of
        // ChartStruct.ChartType.
        mainChartConfig!!.intervalType = intervalType.ordinal
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateMagnetValue(magnetValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.magnetValue = magnetValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updatePaintShowModeValue(paintShowModeValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.paintShowModeValue = paintShowModeValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateSavePainters(savePainters: String) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        // The string is stored as given. This helper neither parses nor validates it.
        mainChartConfig!!.savePainters = savePainters
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowAlertLineValue(showAlertLineValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.showAlertLineValue = showAlertLineValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowBidAsk(showBidAsk: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        // The parameter name differs from the field it sets, which is showBidAskValue.
        mainChartConfig!!.showBidAskValue = showBidAsk
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowCurrentValueLine(showCurrentValueLine: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.showCurrentValueLine = showCurrentValueLine
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowLegendValue(showLegendValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.showLegendValue = showLegendValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowOrderLineValue(showOrderLineValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.showOrderLineValue = showOrderLineValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowPainterValue(showPainterValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.showPainterValue = showPainterValue
        realm.commitTransaction()
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }

    fun updateShowPositionLineValue(showPositionLineValue: Boolean) {
        val mainChartConfig = realm.where(MainChartConfig::class.java).findFirst()
        realm.beginTransaction()
        mainChartConfig!!.showPositionLineValue = showPositionLineValue
        realm.commitTransaction()
        // Like every other update, this refresh means a later read of mainChartConfig needs no
        // extra load call to see the change.
        this.mainChartConfig = MainChartConfigData(mainChartConfig)
    }
}
