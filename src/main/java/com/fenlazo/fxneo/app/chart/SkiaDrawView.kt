/*
 * A chart view that turns ChartStruct records into CLChartData for the inherited chart, and builds
 * one shared CLChartSettings object from stored technical-indicator settings and the main chart
 * config. Data enters through addChartDataUI, which replaces the whole series, or
 * updateChartDataUI, which appends new records and refreshes the last one; both set the bid/ask
 * line from the newest record and then redraw. Settings flow from settingTechnicalChart to
 * showMainChart and showSubChart, then to changeChartDisplayType and settingAllChartInApp, and
 * finally reach the chart through setupChartConfig or notifySetting. showMainChart writes the
 * average-candle span and colours that changeChartDisplayType and settingAllChartInApp later read,
 * so it has to run before them.
 */
package com.fenlazo.fxneo.app.chart

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettings
import com.fenlazo.util.chart.CLChartData
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType.Type
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartSettings.ChartSettingsAverageCandle
import com.fenlazo.util.chart.ChartSettings.ChartSettingsBar
import com.fenlazo.util.chart.ChartSettings.ChartSettingsBase
import com.fenlazo.util.chart.ChartSettings.ChartSettingsBollingerBand
import com.fenlazo.util.chart.ChartSettings.ChartSettingsCandle
import com.fenlazo.util.chart.ChartSettings.ChartSettingsDMI
import com.fenlazo.util.chart.ChartSettings.ChartSettingsDot
import com.fenlazo.util.chart.ChartSettings.ChartSettingsEMA
import com.fenlazo.util.chart.ChartSettings.ChartSettingsIchimoku
import com.fenlazo.util.chart.ChartSettings.ChartSettingsLine
import com.fenlazo.util.chart.ChartSettings.ChartSettingsMACD
import com.fenlazo.util.chart.ChartSettings.ChartSettingsRCI
import com.fenlazo.util.chart.ChartSettings.ChartSettingsRSI
import com.fenlazo.util.chart.ChartSettings.ChartSettingsSMA
import com.fenlazo.util.chart.ChartSettings.ChartSettingsSpanModel
import com.fenlazo.util.chart.ChartSettings.ChartSettingsStocastics
import com.fenlazo.util.chart.ChartSettings.ChartSettingsSuperBollinger

/**
 * Rendering and touch handling come from CLChartView through the inherited chart object and flags.
 * This class only feeds that object data and settings and asks it to redraw.
 */
class SkiaDrawView : CLChartView {

    /**
     * This object is mutated in place by every settings method and is handed to the chart again
     * each time through setChartSettings.
     */
    val settings: CLChartSettings = CLChartSettings()
    /**
     * Holds the list last passed to addChartDataUI or updateChartDataUI, not a copy of it. Its
     * size is the baseline that updateChartDataUI uses to count new records, and clearChartData
     * empties it in place.
     */
    var dataChart: ArrayList<ChartStruct> = ArrayList()
    /**
     * Becomes true after the first non-empty addChartDataUI call. clearChartData leaves it
     * unchanged.
     */
    var hasData: Boolean = false
    /**
     * The trend list loaded by the last settingTechnicalChart call that was not NONE.
     * restoreScrollPosition checks it for a main-chart Ichimoku entry.
     */
    private var settingTech: ArrayList<TechnicalSettingTrends>? = null
    /**
     * The colour strings come from color1 (down) and color2 (up) of an AVERAGE_CANDLE entry whose
     * spanOn is true. They are only overwritten when showMainChart finds such an entry. When
     * either one is empty, settingAllChartInApp falls back to the config candle colours.
     */
    private var downColorAverage: String = ""
    private var upColorAverage: String = ""
    /**
     * A value of 0 means ordinary candles. A positive value is the span of an average candle, set
     * by showMainChart and passed to changeChartDisplayType.
     */
    private var spanAverageCandleTemp: Int = 0

    constructor(ctx: Context) : super(ctx) {
        // Passes a maximum data count of 600 to the inherited chart before any data is added.
        chart.setMaxDataCount(600)
    }


    /**
     * Copies open, low, high and close, then parses the date string as a Long. Tick records use
     * the seconds-precision field and all other records use the minutes-precision field. If a date
     * is null (the !! check) or not numeric, the stack trace is printed and the partly filled
     * object is still returned. Fields set before the failure keep their values and later ones
     * keep their CLChartData defaults.
     */
    private fun convertData(chartStruct: ChartStruct): CLChartData {

        val data = CLChartData()

        try {
            data.open = chartStruct.open
            data.low = chartStruct.low
            data.high = chartStruct.high
            data.close = chartStruct.close

            // The record type is compared with the string form of the websocket tick chart type.
            if (chartStruct.type == ChartStruct.getWebSocketChartType(ChartStruct.ChartType.TICK).toString()) {
                data.date = chartStruct.date_yyyyMMddHHmmss!!.toLong()
            } else {
                data.date = chartStruct.date_yyyyMMddHHmm!!.toLong()
            }

            // This line runs only if the date parse succeeded, because it comes after it inside
            // the try block.
            data.tickSequenceNo = chartStruct.tickSequenceNo
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return data
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        // Zero width or height skips the super call entirely, for example while the view is laid
        // out hidden.
        if (w > 0 && h > 0) {
            try {
                // An OutOfMemoryError thrown while the parent resizes is swallowed, so a failed
                // resize does not crash the view.
                super.onSizeChanged(w, h, oldw, oldh)
            } catch (e: OutOfMemoryError) {
                // ignored
            }
        }
    }

    /**
     * No-op: slider position requests are ignored by this view.
     */
    override fun setSliderPosition(position: Double) {}

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Redraws as soon as a surface exists, so data added before the surface appeared becomes
        // visible.
        notifyChart()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        notifyChart()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true tells the TextureView that it may release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * The four setters below only write inherited touch flags. They do not redraw or push
     * settings.
     */
    fun setCrossLine(enable: Boolean) {
        enableCrossLine = enable
    }

    fun setSingleScroll(enable: Boolean) {
        enableSingleTouchScroll = enable
    }

    fun setInertialScroll(enable: Boolean) {
        enableInertialScroll = enable
    }

    fun setEnableLongPress(enable: Boolean) {
        enableLongPress = enable
    }

    /**
     * Copies the caller's list first, so that dataChart and later clearChartData calls never touch
     * the caller's list. The null activity makes the redraw run on the calling thread.
     */
    fun addChartData(dataSrc: ArrayList<ChartStruct>, cpCode: Int) {

        val data = ArrayList(dataSrc)
        addChartDataUI(null, data, cpCode)
    }

    /**
     * Replaces the whole chart series. An empty list returns at once and leaves the current data,
     * dataChart and hasData untouched. The currency-pair code is passed to the chart as a string
     * key.
     */
    fun addChartDataUI(activity: Activity?, dataSrc: ArrayList<ChartStruct>, code: Int) {
        if (dataSrc.size == 0) {
            return
        }
        // Locking on the list only excludes other code that locks the same list object.
        synchronized(dataSrc) {
            val src = ArrayList<CLChartData>()

            for (data in dataSrc) {
                src.add(convertData(data))
            }
            // Stores the given list itself as the baseline for later updateChartDataUI calls.
            dataChart = dataSrc
            chart.setChartData(src, code.toString())

            // The newest record's close price is the base for the bid/ask line.
            setCurrentBidAsk(code, dataSrc[dataSrc.size - 1])

            if (activity != null) {
                // With an activity, only the redraw is posted to the UI thread. hasData is set on
                // the calling thread, possibly before the redraw runs.
                activity.runOnUiThread { notifyChart() }
            } else {
                notifyChart()
            }
            hasData = true
        }
    }

    /**
     * Ask, Bid: current Price
     * @param cpCode
     */
    private fun setCurrentBidAsk(cpCode: Int, chartStruct: ChartStruct?) {
        if (chartStruct == null) {
            return
        }
        val rateInfo = CurrencyPairListHelper.getInstance().getRateInfo(cpCode)
        val miscUtil = MiscUtil
        // An unparsable rate becomes 0.0. If both rates fail, the spread is 0 and both lines sit
        // at the close.
        val bid = miscUtil.parseDouble(rateInfo.bid, 0.0)
        val ask = miscUtil.parseDouble(rateInfo.ask, 0.0)
        var bidctl = chartStruct.close
        var askctl = chartStruct.close

        if (chartStruct.bidask == "1") {
            askctl = ask + askctl - bid
        } else {
            bidctl = bid + bidctl - ask
        }
        chart?.setCurrentBidAsk(bidctl, askctl)
    }

    /**
     * Updates the chart incrementally against the size of dataChart. Example: dataChart holds 5
     * records and dataSrc holds 7. Records 5 and 6 are converted and appended, but record 4 is
     * first re-sent from dataSrc, because the previous last bar may have changed. If dataSrc is
     * not longer than dataChart, only dataSrc's last record replaces the chart's last record, and
     * nothing is removed when the list shrinks.
     */
    fun updateChartDataUI(activity: Activity?, dataSrc: ArrayList<ChartStruct>, code: Int) {
        if (dataSrc.size == 0) {
            return
        }

        var currentCount = dataChart.size
        val newCount = dataSrc.size

        if (currentCount == 0) {
            // With no baseline yet, the update becomes a full add of a copy of the list.
            addChartDataUI(activity, ArrayList(dataSrc), code)
        } else if (currentCount < newCount) {
            // update the old data before adding new data to the chart
            val newData = ArrayList<CLChartData>()
            for (i in currentCount until newCount) {
                newData.add(convertData(dataSrc[i]))
            }
            // The pre-decrement turns the old count into the index of the previous last record. In
            // the example, 5 becomes 4.
            chart.updateLastRecord(convertData(dataSrc[--currentCount]))
            chart.addChartData(newData)
            setCurrentBidAsk(code, dataSrc[dataSrc.size - 1])
        } else {
            chart.updateLastRecord(convertData(dataSrc[dataSrc.size - 1]))
            setCurrentBidAsk(code, dataSrc[dataSrc.size - 1])
        }
        // Unlike addChartData, this stores the caller's list without copying, so the caller's
        // later changes move the baseline.
        dataChart = dataSrc
        if (activity != null) {
            activity.runOnUiThread { notifyChart() }
        } else {
            notifyChart()
        }
    }

    /**
     * Loads the app-wide cached series for the currency pair in the app settings. addChartData
     * copies it, and an empty cache changes nothing.
     */
    fun initChartCache() {
        val dataChart: ArrayList<ChartStruct> = FXApplication.dataChart
        val currencyCode = AppSettingsHelper.getInstance().appSetting.currencyPairCode
        addChartData(dataChart, currencyCode)
    }

    /**
     * Rebuilds the main-chart settings object for the requested type. It skips the rebuild only
     * when the type is unchanged, no average span is given and the type is not LINE. Example:
     * CANDLE with span 0 over an existing CANDLE returns at once, while CANDLE with span 9 builds
     * an average candle with span 9.
     */
    fun changeChartDisplayType(mainChart: Type, spanChartAverageCandle: Int) {
        val mainChartSettings: ChartSettingsBase = settings.mainChartSettings
        if (mainChart == mainChartSettings.type && spanChartAverageCandle == 0 && mainChart != Type.LINE) {
            return
        }
        // The index is saved here and restored after the replacement, so a new settings object
        // keeps the slot of the old one.
        val index = mainChartSettings.index
        when (mainChart) {
            Type.DOT -> {
                val dot = ChartSettingsDot()
                // White is only a starting value, because settingAllChartInApp below overwrites
                // dot and line colours from the config.
                dot.color = Color.WHITE
                settings.mainChartSettings = dot
            }
            Type.LINE -> {
                val line = ChartSettingsLine()
                line.lineColor = Color.WHITE
                settings.mainChartSettings = line
            }
            Type.BAR -> settings.mainChartSettings = ChartSettingsBar()
            // Ticks are drawn as a plain line, and settingAllChartInApp gives it the fixed tick
            // colour when the interval is tick.
            Type.TICK -> settings.mainChartSettings = ChartSettingsLine()
            else -> {
                if (spanChartAverageCandle > 0) {
                    val candle = ChartSettingsAverageCandle()
                    candle.span = spanChartAverageCandle
                    settings.mainChartSettings = candle
                } else {
                    settings.mainChartSettings = ChartSettingsCandle()
                }
            }
        }
        settingAllChartInApp()
        settings.mainChartSettings.index = index
        notifySetting()
    }

    /**
     * Returns clones so that callers cannot change the stored records. An empty series gives an
     * empty list, and a failing clone throws CloneNotSupportedException to the caller.
     */
    @Throws(CloneNotSupportedException::class)
    fun getChartData(): ArrayList<ChartStruct> {
        val data = ArrayList<ChartStruct>()
        if (dataChart.isNotEmpty()) {
            for (chartStruct in dataChart) {
                data.add(chartStruct.clone() as ChartStruct)
            }
        }
        return data
    }

    fun clearChartData(code: Int) {
        // Empties whatever list dataChart refers to, which is the caller's own list when it came
        // from updateChartDataUI.
        dataChart.clear()
        chart.setChartData(ArrayList(), code.toString())
        notifyChart()
    }

    /**
     * Copies the saved chart config into settings and pushes it. activeSubValue is a master
     * switch: when it is false, the five overlays below are off whatever their own flags say.
     */
    fun setupChartConfig() {
        val config = MainChartConfigHelper.getInstance().mainChartConfig
        settings.ignoreTechnicalRange = config.ignoreTechnicalRangeValue
        settings.showAllPainters = config.paintShowModeValue

        settings.showCurrentValueLine = config.activeSubValue && config.showCurrentValueLine
        settings.showOrderLine = config.activeSubValue && config.showOrderLineValue
        settings.showPositionLine = config.activeSubValue && config.showPositionLineValue
        settings.showPainter = config.activeSubValue && config.showPainterValue
        settings.showLegend = config.activeSubValue && config.showLegendValue

        settings.attractionMode = config.magnetValue
        settingAllChartInApp()
        chart.setChartSettings(settings)
    }

    /**
     * Persists the magnet flag and pushes settings, but does not call notifyChart, so the view
     * redraws only when something else triggers it.
     */
    fun setupMagnetChart(isMagnet: Boolean) {
        settings.attractionMode = isMagnet
        MainChartConfigHelper.getInstance().updateMagnetValue(isMagnet)
        chart.setChartSettings(settings)
    }

    /**
     * Builds sample text whose integer digits plus decimals total six, for up to five decimals.
     * With 3 digits, count1 is 3, the loop runs for i = 1 and 2, and sample becomes 100. With 5 or
     * more digits the loop does not run and sample stays 1.
     */
    fun setDecimalRate(currencyPair: Int) {
        var syosubuKetasu = 3
        // the last matching pair decides; a missing digit count falls back to 3
        FXApplication.fxTsukaPairList?.forEach { pair ->
            if (pair.tsukaPairCode == currencyPair.toString()) {
                syosubuKetasu = pair.syosubuKetasu?.toInt() ?: 3
            }
        }
        // The format is created for the same digit count that drives the sample below.
        val format = MiscUtil.createDecimalFormat(syosubuKetasu)

        var sample = 1
        var i: Int = 1
        val count1 = 6 - syosubuKetasu
        while (i < count1) {
            sample *= 10
            i++
        }

        // The sample is passed to the chart as text formatted with the pair's decimal digits.
        chart.setSampleData(format.format(sample.toDouble()))
    }

    /**
     * scroll to last position of chart screen
     * @param position
     */
    fun restoreScrollPosition(position: Double = -999999.9) {
        val listIchimoku = settingTech?.filter { it.isMain == true && it.type == "ICHIMOKU" }

        //------ Ichimoku on the main chart without main data: scroll to the last record
        if (!listIchimoku.isNullOrEmpty() && !chart.isChartHaveMainData()) {
            // With an empty series, this asks for position -1.0.
            chart.setChartScrollPosLeft((dataChart.size - 1).toDouble())
        } else if (position != -999999.9) {
            // A given position is applied only when the Ichimoku rule did not apply.
            chart.chartScrollPos = position
        }
    }

    fun saveScrollPosition() {
        // The value is stored app-wide so that a caller can later pass it to
        // restoreScrollPosition.
        FXApplication.storePositionScroll = chart.chartScrollPos
    }

    /**
     * Forces the one-minute interval before applying the active technical setting, so the tick
     * branch in settingTechnicalChart is never taken on this path, and isMulti is false.
     */
    fun settingMainChart() {
        settings.intervalType = CLChartSettings.ChartIntervalType.kChartInterval1minute
        settingTechnicalChart(TechnicalSettingHelper.getTechnicalActiveID(), false)
    }

    /**
     * Applies the technical setting to the chart
     * @param techChart
     * @param isMulti = true, candle chart with the app colours only, no chart config is loaded
     */
    fun settingTechnicalChart(techChart: TechnicalSettings?, isMulti: Boolean) {
        spanAverageCandleTemp = 0
        if (techChart!!.name == "NONE") {
            settings.trendChartSettings.clear()
            settings.subChartSettingsPortrait.clear()
            settings.subChartSettingsLandscape.clear()
        } else { //setting technical
            settingTech = TechnicalSettingHelper.convertToList(TechnicalSettingHelper.getTechnicalTrendByID(techChart.id)!!)
            settings.trendChartSettings.clear()
            settings.subChartSettingsPortrait.clear()
            settings.subChartSettingsLandscape.clear()
            settings.trendChartSettings = showMainChart(settingTech)
            settings.subChartSettingsPortrait = showSubChart(settingTech, true)
            settings.subChartSettingsLandscape = showSubChart(settingTech, false)
        }

        // The chart type is chosen in this order: the tick interval forces TICK, then isMulti
        // forces CANDLE, and otherwise the saved popup choice is used, falling back to CANDLE.
        if (settings.intervalType == CLChartSettings.ChartIntervalType.kChartIntervalTick) {
            changeChartDisplayType(Type.TICK, spanAverageCandleTemp)
        } else {
            if (isMulti) {
                changeChartDisplayType(Type.CANDLE,spanAverageCandleTemp)
            } else {
                changeChartDisplayType(MainChartConfigHelper.getInstance().loadCurrentChartTypePopup() ?: Type.CANDLE, spanAverageCandleTemp)
            }
        }
        // In single mode the span is published app-wide and the full config is applied. In multi
        // mode only the colours are applied, and no config flags are loaded.
        if (!isMulti) {
            FXApplication.currentSpanChartAverageCandle = spanAverageCandleTemp
            setupChartConfig()
        } else {
            settingAllChartInApp()
        }
        // Pushes and redraws even if changeChartDisplayType has already done so.
        notifySetting()
    }

    /**
     * Builds the main-chart overlay list from entries with isMain true, giving each known type a
     * fixed index: SMA 0, EMA 1, BB 2, ICHIMOKU 3, SB 11, SM 12. AVERAGE_CANDLE adds no overlay
     * and instead records its span and colours, with the last such entry whose spanOn is true
     * winning. Unknown types are skipped. A null input gives an empty list. A null on/off flag
     * fails its !! check, and a malformed colour string makes Color.parseColor throw
     * IllegalArgumentException.
     */
    fun showMainChart(settingTech: List<TechnicalSettingTrends>?): ArrayList<ChartSettingsBase>? {
        // Cleared first, so that a list without an active AVERAGE_CANDLE entry yields plain
        // candles.
        spanAverageCandleTemp = 0
        val data = ArrayList<ChartSettingsBase>()
        val mainTechData = settingTech?.filter { it.isMain == true }
        mainTechData?.forEach {
            when (it.type) {
                "AVERAGE_CANDLE" -> {
                    if (it.spanOn == true) {
                        spanAverageCandleTemp = it.span
                        downColorAverage = it.color1
                        upColorAverage = it.color2
                    }
                }
                "SMA" -> {
                    val sma = ChartSettingsSMA()
                    sma.longSpan = it.longSpan
                    sma.middleSpan = it.middleSpan
                    sma.shortSpan = it.shortSpan
                    sma.longOn = it.onLong!!
                    sma.middleOn = it.onMiddle!!
                    sma.shortOn = it.onShort!!
                    sma.type = Type.SMA
                    sma.index = 0
                    sma.shortColor = Color.parseColor(it.color1)
                    sma.middleColor = Color.parseColor(it.color2)
                    sma.longColor = Color.parseColor(it.color3)
                    data.add(sma)
                }
                "EMA" -> {
                    val ema = ChartSettingsEMA()
                    ema.longSpan = it.longSpan
                    ema.middleSpan = it.middleSpan
                    ema.shortSpan = it.shortSpan
                    ema.longOn = it.onLong!!
                    ema.middleOn = it.onMiddle!!
                    ema.shortOn = it.onShort!!
                    ema.type = Type.EMA
                    ema.index = 1
                    ema.shortColor = Color.parseColor(it.color1)
                    ema.middleColor = Color.parseColor(it.color2)
                    ema.longColor = Color.parseColor(it.color3)
                    data.add(ema)
                }
                "BB" -> {
                    val bb = ChartSettingsBollingerBand()
                    bb.smaSpan = it.smaSpan
                    bb.sigma1Rate = it.innerSigmaRate
                    bb.sigma2Rate = it.outerSigmaRate
                    bb.sigma3Rate = it.sigma3Rate
                    bb.smaOn = it.smaOn!!
                    bb.band1On = it.innerBandOn!!
                    bb.band2On = it.outerBandOn!!
                    bb.band3On = it.bbBand3On!!
                    bb.type = Type.BB
                    bb.index = 2
                    bb.smaColor = Color.parseColor(it.color1)
                    bb.band1Color = Color.parseColor(it.color2)
                    bb.band2Color = Color.parseColor(it.color3)
                    bb.band3Color = Color.parseColor(it.color4)
                    data.add(bb)
                }
                "SM" -> {
                    val sm = ChartSettingsSpanModel()
                    sm.changeLineSpan = it.changeLineSpan
                    sm.baseLineSpan = it.baseLineSpan
                    sm.span = it.laggingSpan
                    sm.type = Type.SPAN_MODEL
                    sm.index = 12
                    sm.senkou1Color = Color.parseColor(it.color1)
                    sm.senkou2Color = Color.parseColor(it.color2)
                    sm.chikouColor = Color.parseColor(it.color3)
                    data.add(sm)
                }
                "ICHIMOKU" -> {
                    val ic = ChartSettingsIchimoku()
                    ic.span = it.span
                    ic.baseLineSpan = it.baseLineSpan
                    ic.changeLineSpan = it.changeLineSpan
                    ic.spanLinesOn = it.spanLinesOn!!
                    ic.baseLineOn = it.baseLineOn!!
                    ic.changeLineOn = it.changeLineOn!!
                    ic.type = Type.ICHIMOKU
                    ic.index = 3
                    ic.tenkanColor = Color.parseColor(it.color1)
                    ic.kijunColor = Color.parseColor(it.color2)
                    ic.senkou1Color = Color.parseColor(it.color3)
                    ic.senkou2Color = Color.parseColor(it.color4)
                    ic.chikouColor = Color.parseColor(it.color5)
                    data.add(ic)
                }
                "SB" -> {
                    val sb = ChartSettingsSuperBollinger()
                    sb.smaSpan = it.movingAverage
                    sb.slowSpan = it.laggingSpan
                    sb.band1On = it.band1On!!
                    sb.band2On = it.band2On!!
                    sb.band3On = it.band3On!!
                    sb.smaOn = it.movingAverageOn!!
                    sb.slowOn = it.laggingSpanOn!!
                    sb.band1SigmaRate = it.band1
                    sb.band2SigmaRate = it.band2
                    sb.band3SigmaRate = it.band3
                    sb.type = Type.SB
                    sb.index = 11
                    sb.smaColor = Color.parseColor(it.color1)
                    sb.band1Color = Color.parseColor(it.color2)
                    sb.band2Color = Color.parseColor(it.color3)
                    sb.band3Color = Color.parseColor(it.color4)
                    sb.slowColor = Color.parseColor(it.color5)
                    data.add(sb)
                }
                else -> {

                }
            }

        }
        return data
    }

    /**
     * Returns one inner list per entry flagged for portrait (isSubP) or landscape (isSubL), each
     * holding at most one setting with a fixed index: MACD 6, RSI 7, DMI 8, STOCASTICS 9, RCI 10.
     * An unknown type still adds an empty inner list, so the outer size always equals the number
     * of flagged entries.
     */
    fun showSubChart(settingTech: ArrayList<TechnicalSettingTrends>?, isSubChartP: Boolean): List<List<ChartSettingsBase>> {
        val dataList = ArrayList<List<ChartSettingsBase>>()
        var subTechData: List<TechnicalSettingTrends>? = null

        if (isSubChartP) {
            subTechData = settingTech?.filter { it.isSubP == true }
        } else {
            subTechData = settingTech?.filter { it.isSubL == true }
        }

        subTechData?.forEach {

            val data = ArrayList<ChartSettingsBase>()

            when (it.type) {
                "MACD" -> {
                    val macd = ChartSettingsMACD()
                    macd.shortSpan = it.shortSpan
                    macd.signalSpan = it.signalSpan
                    macd.longSpan = it.longSpan
                    // Most sub-chart flags default to false when null. diOn, adxOn and the RCI
                    // long flag are !!-checked instead and throw when null.
                    macd.signalOn = it.signalOn ?: false
                    macd.type = Type.MACD
                    macd.index = 6
                    macd.macdColor = Color.parseColor(it.color1)
                    macd.signalColor = Color.parseColor(it.color2)
                    macd.upColor = Color.parseColor(it.color3)
                    macd.downColor = Color.parseColor(it.color4)
                    data.add(macd)
                }
                "RSI" -> {
                    val rsi = ChartSettingsRSI()
                    rsi.span = it.span
                    rsi.type = Type.RSI
                    rsi.index = 7
                    rsi.color = Color.parseColor(it.color1)
                    data.add(rsi)
                }
                "DMI" -> {
                    val dmi = ChartSettingsDMI()
                    dmi.averageSpan = it.averageSpan
                    dmi.adxSpan = it.adxSpan
                    dmi.diOn = it.diOn!!
                    dmi.adxOn = it.adxOn!!
                    dmi.type = Type.DMI
                    dmi.index = 8
                    dmi.plusColor = Color.parseColor(it.color1)
                    dmi.minusColor = Color.parseColor(it.color2)
                    dmi.adxColor = Color.parseColor(it.color3)
                    data.add(dmi)
                }
                "STOCASTICS" -> {
                    val st = ChartSettingsStocastics()
                    st.kSpan = it.kSpan
                    st.dSpan = it.dSpan
                    st.slowDSpan = it.slowDSpan
                    st.kOn = it.kOn ?: false
                    st.dOn = it.dOn ?: false
                    st.slowDOn = it.slowDOn ?: false
                    st.type = Type.STOCASTICS
                    st.index = 9
                    st.kColor = Color.parseColor(it.color1)
                    st.dColor = Color.parseColor(it.color2)
                    st.slowDColor = Color.parseColor(it.color3)
                    data.add(st)
                }
                "RCI" -> {
                    val rci = ChartSettingsRCI()
                    rci.shortSpan = it.shortSpan
                    rci.middleSpan = it.middleSpan
                    rci.longSpan = it.longSpan
                    rci.shortOn = it.onShort ?: false
                    rci.middleOn = it.onMiddle ?: false
                    rci.longOn = it.onLong!!
                    rci.type = Type.RCI
                    rci.index = 10
                    rci.shortColor = Color.parseColor(it.color1)
                    rci.middleColor = Color.parseColor(it.color2)
                    rci.longColor = Color.parseColor(it.color3)
                    data.add(rci)
                }
                else -> {

                }
            }
            dataList.add(data)
        }
        return dataList
    }

    /**
     * Applies the config colours to whichever main-chart settings subclass is current. It does not
     * push them: callers follow it with setChartSettings or notifySetting. Every config colour is
     * parsed before the type is checked, so a malformed colour throws even when the current type
     * does not use it.
     */
    fun settingAllChartInApp() {
        val config = MainChartConfigHelper.getInstance().mainChartConfig
        // setup color chart
        val autoWickColor = MainChartConfigHelper.getInstance().mainChartConfig.autoWickColor
        val upColor = Color.parseColor(MainChartConfigHelper.getInstance().mainChartConfig.upCandleColor)
        val downColor = Color.parseColor(MainChartConfigHelper.getInstance().mainChartConfig.downCandleColor)

        val bar_down_color = Color.parseColor(MainChartConfigHelper.getInstance().mainChartConfig.downBarColor)
        val bar_up_color = Color.parseColor(MainChartConfigHelper.getInstance().mainChartConfig.upBarColor)
        val dotColor = Color.parseColor(MainChartConfigHelper.getInstance().mainChartConfig.dotColor)
        val lineColor = Color.parseColor(MainChartConfigHelper.getInstance().mainChartConfig.lineColor)
        val bidask_Color = Color.parseColor("#FFFFFF00")

        when (val mainChartSettings = settings.mainChartSettings) {
            is ChartSettingsCandle -> {
                mainChartSettings.autoWickColor = MainChartConfigHelper.getInstance().mainChartConfig.autoWickColor
                mainChartSettings.upColor = upColor
                mainChartSettings.downColor = downColor
            }
            is ChartSettingsAverageCandle -> {
                mainChartSettings.autoWickColor = autoWickColor
                // The average-candle colours from the technical setting are used only when both
                // are non-empty. Otherwise the candle colours from the config are used.
                if (upColorAverage.isNotEmpty() && downColorAverage.isNotEmpty()) {
                    mainChartSettings.upColor = Color.parseColor(upColorAverage)
                    mainChartSettings.downColor = Color.parseColor(downColorAverage)
                } else {
                    mainChartSettings.upColor = upColor
                    mainChartSettings.downColor = downColor
                }
            }
            is ChartSettingsBar -> {
                mainChartSettings.upColor = bar_up_color
                mainChartSettings.downColor = bar_down_color
            }
            is ChartSettingsDot -> {
                mainChartSettings.color = dotColor
            }
            is ChartSettingsLine -> {
                // In the tick interval the line takes the fixed colour defined above instead of
                // the config line colour.
                if (settings.intervalType == CLChartSettings.ChartIntervalType.kChartIntervalTick) {
                    mainChartSettings.lineColor = bidask_Color
                } else {
                    mainChartSettings.lineColor = lineColor
                }
            }
        }
        // set bid ask current
        settings.bidAskCurrentLabel = config.showBidAskValue
        // This repeats the rule from setupChartConfig, so the flag stays correct on the multi
        // path, which skips setupChartConfig.
        settings.showCurrentValueLine = config.activeSubValue && config.showCurrentValueLine
    }

    /**
     * Every settings change must reach the chart through setChartSettings before the redraw, or
     * the redraw would use the old settings.
     */
    fun notifySetting() {
        chart.setChartSettings(settings)
        notifyChart()
    }

    /**
     * invalidate schedules a normal view redraw, and drawAll additionally asks the inherited chart
     * to draw at once.
     */
    fun notifyChart() {
        invalidate()
        drawAll()
    }
}
