/*
 * A graph view on a SurfaceTexture that turns FXSonekiObject profit and loss records into
 * CLGraphNikkiData points and passes them, along with display settings, to the inherited graph.
 * Data enters through addGraphData, which also chooses the interval, zoom range and padding from
 * FXApplication.tradeDiaryPeriodFilter.chartType. settingGraphChart and changeChartType write to
 * the shared settings object, and notifySetting pushes that object to the graph before redrawing.
 * dataGraph keeps the source records in the same order as the converted points, so a display index
 * from the graph maps back to its record. The max-length text helpers scan dataGraph for the
 * widest formatted value, which is used to size the axis labels.
 */
package com.fenlazo.fxneo.app.home.diary

import android.content.Context
import android.graphics.SurfaceTexture
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.getSafety
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.util.graphnikki.CLGraphNikkiData
import com.fenlazo.util.graphnikki.CLGraphNikkiSettings
import com.fenlazo.util.graphnikki.CLGraphNikkiView
import com.fenlazo.util.graphnikki.GraphNikkiSettings.GraphNikkiSettingsGraphBar
import com.fenlazo.util.graphnikki.GraphNikkiSettings.GraphNikkiSettingsGraphLine
import io.swagger.client.model.FXSonekiObject

class SkiaGraphDrawView(val ctx: Context) : CLGraphNikkiView(ctx) {

    /**
     * One settings instance is changed in place and sent again by notifySetting;
     * settingGraphChart, changeChartType and addGraphData all write to it, so the last call
     * decides intervalType and mainGraphSettings.
     */
    val settings = CLGraphNikkiSettings()
    /**
     * A copy of the last list given to addGraphData, at the same index as each point handed to the
     * graph; getDetailDataFromDisplayIndex depends on that alignment.
     */
    var dataGraph: ArrayList<FXSonekiObject> = ArrayList()
    /**
     * Set true at the end of addGraphData, even for an empty list, and false only when clearData
     * actually removes data.
     */
    var hasData: Boolean = false

    /**
     * Redraws once the surface exists, so data added before the surface was ready becomes visible.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        notifyGraph()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        notifyGraph()
    }

    /**
     * Returning true lets the surface be released once this callback ends.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    // Sizes of zero are ignored so the graph keeps its last valid layout
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w > 0 && h > 0) {
            super.onSizeChanged(w, h, oldw, oldh)
        }
    }

    /**
     * Each null field falls back to zero. If a conversion throws, the trace is printed and the
     * partly filled result is still returned: fields set before the failure keep their values and
     * later ones keep the CLGraphNikkiData defaults, so one bad record still yields a point.
     */
    private fun convertDataGraph(pnl: FXSonekiObject): CLGraphNikkiData {
        val result = CLGraphNikkiData()
        try {
            result.targetDate = pnl.targetDate?.toLong() ?: 0L
            result.hyoukaSoneki = pnl.hyokaSoneki?.toDouble() ?: 0.0
            result.kessaiSoneki = pnl.kessaiSoneki?.toDouble() ?: 0.0
            result.profitAmount = pnl.profitAmount?.toDouble() ?: 0.0
            result.lossAmount = pnl.lossAmount?.toDouble() ?: 0.0
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    fun addGraphData(dataSrc: List<FXSonekiObject>) {
        synchronized(dataSrc) {
            val filterType = FXApplication.tradeDiaryPeriodFilter

            val dataGraphNikki = ArrayList<CLGraphNikkiData>()
            for (item in dataSrc) {
                val data = convertDataGraph(item)
                dataGraphNikki.add(data);
            }
            // Copied after conversion so dataGraph matches dataGraphNikki item for item.
            dataGraph = ArrayList(dataSrc)

            graph.setGraphNikkiData(dataGraphNikki)
            // chartType 4 and 5 plot monthly points; every other value plots daily points.
            if ((filterType.chartType == 4) || (filterType.chartType == 5)) {
                settings.intervalType = CLGraphNikkiSettings.GraphNikkiIntervalType.kGraphNikkiInterval1month
            } else {
                settings.intervalType = CLGraphNikkiSettings.GraphNikkiIntervalType.kGraphNikkiInterval1day
            }
            // Visible range and horizontal padding depend on the selected period
            when (filterType.chartType) {
                // Each case pairs a zoom value with a padding ratio; for example, chartType 2
                // gives a zoom of 23.0 with padding 0.028. A chartType outside 0 to 5 matches no
                // branch, so the zoom and padding set last stay in effect.
                0, 1 -> {
                    val setValueMonth = 5.0
                    val paddingRatio = 0.067
                    graph.setGraphNikkiZoomRange(setValueMonth, 1.0)
                    graph.setPaddingXRatio(paddingRatio)
                }
                2, 3 -> {
                    val setValueMonth = 23.0
                    val paddingRatio = 0.028
                    graph.setGraphNikkiZoomRange(setValueMonth, 1.0)
                    graph.setPaddingXRatio(paddingRatio)
                }
                4, 5 -> {
                    val setValueMonth = 12.0
                    val paddingRatio = 0.028
                    graph.setGraphNikkiZoomRange(setValueMonth, 1.0)
                    graph.setPaddingXRatio(paddingRatio)
                }
            }
            // notifySetting applies the new intervalType and already redraws, so the call below
            // redraws a second time.
            notifySetting()
            notifyGraph()
            hasData = true
        }
    }

    /**
     * With no graph the index defaults to 0, the first record; a negative index returns null.
     * Otherwise the index is looked up in dataGraph through getSafety.
     */
    fun getDetailDataFromDisplayIndex(): FXSonekiObject? {
        val dateIndex = graph?.displayIndex ?: 0
        if (dateIndex < 0) return null
        return dataGraph.getSafety(dateIndex)
    }

    /**
     * setDecimalRate runs first so the sample label width comes from the series about to be shown.
     * The hyoka series is drawn as a line and the kessai series as bars, both with the same plus
     * and minus fill colors.
     */
    fun changeChartType(isHyokaSonekiType: Boolean = true) {
        setDecimalRate(isHyokaSonekiType)
        if (isHyokaSonekiType) {
            val graphStock = GraphNikkiSettingsGraphLine()
            graphStock.fillColorPlus = ContextCompat.getColor(ctx, R.color.base_blue_30)
            graphStock.fillColorMinus = ContextCompat.getColor(ctx, R.color.base_red_30)
            settings.mainGraphSettings = graphStock
        } else {
            val graphStock = GraphNikkiSettingsGraphBar()
            graphStock.fillColorPlus = ContextCompat.getColor(ctx, R.color.base_blue_30)
            graphStock.fillColorMinus = ContextCompat.getColor(ctx, R.color.base_red_30)
            settings.mainGraphSettings = graphStock
        }
        notifySetting()

    }

    /**
     * Picks the record whose value, formatted by StringUtil.separator, has the most characters; on
     * a tie the earliest record wins, so lengths 3, 5, 5 select the second record. It returns the
     * raw value's toString, not the formatted text, and an empty dataGraph yields the text "null".
     */
    fun getSonekiMaxLengthText(isHyokaSonekiType: Boolean): String {
        return if (isHyokaSonekiType) {
            val dataWithHyouka = dataGraph.iterator()
            var maxLength = 0
            var maxValue: FXSonekiObject? = null
            if (dataWithHyouka.hasNext()) {
                maxValue = dataWithHyouka.next()
                maxLength = StringUtil.separator(maxValue.hyokaSoneki).length
                while (dataWithHyouka.hasNext()) {
                    val current = dataWithHyouka.next()
                    val currentLength = StringUtil.separator(current.hyokaSoneki).length
                    if (maxLength < currentLength) {
                        maxLength = currentLength
                        maxValue = current
                    }
                }
            }
            maxValue?.hyokaSoneki.toString()
        } else {
            val dataWithKessai = dataGraph.iterator()
            var maxLength = 0
            var maxValue: FXSonekiObject? = null
            if (dataWithKessai.hasNext()) {
                maxValue = dataWithKessai.next()
                maxLength = StringUtil.separator(maxValue.kessaiSoneki).length
                while (dataWithKessai.hasNext()) {
                    val current = dataWithKessai.next()
                    val currentLength = StringUtil.separator(current.kessaiSoneki).length
                    if (maxLength < currentLength) {
                        maxLength = currentLength
                        maxValue = current
                    }
                }
            }
            maxValue?.kessaiSoneki.toString()
        }
    }

    /**
     * Runs the same widest-value scan on profitAmount; an empty dataGraph returns "null".
     */
    fun getProfitMaxLengthText(): String {
        val data = dataGraph.iterator()
        var maxLength: Int = 0
        var maxValue: FXSonekiObject? = null

        if (data.hasNext()) {
            maxValue = data.next()
            maxLength = StringUtil.separator(maxValue!!.profitAmount).length
            while (data.hasNext()) {
                val current = data.next()
                val currentLength = StringUtil.separator(current.profitAmount).length
                if (maxLength < currentLength) {
                    maxLength = currentLength
                    maxValue = current
                }
            }

        }
        val maxText = maxValue?.profitAmount
        return maxText.toString()
    }

    /**
     * Runs the same scan on lossAmount, with the same "null" result when there is no data.
     */
    fun getLossMaxLengthText(): String {
        val data = dataGraph.iterator()
        var maxLength: Int = 0
        var maxValue: FXSonekiObject? = null

        if (data.hasNext()) {
            maxValue = data.next()
            maxLength = StringUtil.separator(maxValue!!.lossAmount).length
            while (data.hasNext()) {
                val current = data.next()
                val currentLength = StringUtil.separator(current.lossAmount).length
                if (maxLength < currentLength) {
                    maxLength = currentLength
                    maxValue = current
                }
            }

        }
        val maxText = maxValue?.lossAmount
        return maxText.toString()
    }

    /**
     * When dataGraph is already empty this returns early, so there is no redraw and hasData keeps
     * its value.
     */
    fun clearData() {
        synchronized(this) {
            if (dataGraph.isEmpty()) {
                return
            }
            dataGraph = ArrayList()
            graph.setGraphNikkiData(ArrayList())
            notifyGraph()
            hasData = false
        }
    }

    /**
     * Sets the base style: monthly interval, no trend or portrait sub graphs, and a line graph
     * with blue and red fills. addGraphData later replaces intervalType according to the period
     * filter.
     */
    fun settingGraphChart() {
        settings.intervalType = CLGraphNikkiSettings.GraphNikkiIntervalType.kGraphNikkiInterval1month
        settings.trendGraphSettings.clear()
        settings.backgroundColor = ContextCompat.getColor(ctx, R.color.base_black)
        settings.gridColor = ContextCompat.getColor(ctx, R.color.grid_chart_setting)
        settings.frameColor = ContextCompat.getColor(ctx, R.color.grid_chart_setting)
        settings.gridColor0Line = ContextCompat.getColor(ctx, R.color.base_white_80)
        settings.showGridVLine = true
        val settingGraph = GraphNikkiSettingsGraphLine()
        settingGraph.fillColorPlus = ContextCompat.getColor(ctx, R.color.base_blue_30)
        settingGraph.fillColorMinus = ContextCompat.getColor(ctx, R.color.base_red_30)
        settings.mainGraphSettings = settingGraph
        settings.subGraphSettingsPortrait.clear()
        settings.ignoreTechnicalRange = true
        notifySetting()

    }

    // Uses the widest value text as sample data so the axis labels get enough room
    fun setDecimalRate(isHyokaSonekiType: Boolean) {
        val hyokaSonekiText = getSonekiMaxLengthText(isHyokaSonekiType)
        // Short values such as "12" fall back to "0000", so the sample width is never under four
        // characters.
        if (hyokaSonekiText.length < 4) {
            graph.setSampleData("0000")
        } else {
            graph.setSampleData(StringUtil.separator(hyokaSonekiText))
        }
        notifyGraph()
    }

    /**
     * invalidate schedules a normal View redraw, and drawAll is then called on the inherited graph
     * view.
     */
    fun notifyGraph() {
        invalidate()
        drawAll()
    }


    /**
     * Settings are applied only when graph is non-null, but the redraw happens either way.
     */
    fun notifySetting() {
        graph?.setGraphNikkiSettings(settings)
        notifyGraph()
    }
}
