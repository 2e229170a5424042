/*
 * Supplies default chart colors and default indicator settings for the color-picker screen.
 * defaultColorMainChart picks a hex ARGB string for the main price series by chart type.
 * defaultColorChartTech picks one string per indicator line, keyed by a line index.
 * setUpDataChartTech writes an indicator's default spans and on/off switches into a
 * TechnicalSettingTrends, parsing each number from a string resource. Indicators are identified by
 * the string resource id of their title, so callers must pass those same R.string ids as keys. The
 * presenter keeps no state of its own, so the methods can be called in any order.
 */
package com.fenlazo.fxneo.app.chart.colorpicker

import android.content.Context
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends
import com.fenlazo.util.chart.CLChartType

class ColorPickerPresenter(delegate: BaseDelegate) :
    BasePresenter<BaseDelegate>(delegate) {

    /**
     * Returns a fixed string rather than deriving one. LINE and every chart type without its own
     * branch share one value. CANDLE and BAR pick one string when indexColor is 1 and another for
     * any other index, so CANDLE with indexColor 2 yields "#FFEA1419".
     */
    fun defaultColorMainChart(chartType: CLChartType.Type, indexColor: Int, currentColor: String) :String{
        return when (chartType) {
            CLChartType.Type.LINE-> "#FFFFFFFF"
            CLChartType.Type.CANDLE ->if(indexColor == 1) "#FF03B5E0" else "#FFEA1419"
            CLChartType.Type.BAR -> if(indexColor == 1) "#FF03B5E0" else "#FFEA1419"
            else -> "#FFFFFFFF"
        }
    }

    /**
     * Default line color of a technical indicator for the given line index;
     * returns [color] unchanged for an unknown or null indicator.
     */
    fun defaultColorChartTech(keyType: Int?, indexColor: Int, color: String) :String {
        if (keyType == null){
            return color
        }

        // Each indicator branch matches indexColor against its explicit numbers and sends every
        // other value, including 0 or negatives, to its else string. For example, BB maps
        // indexColor 3 to "#FFFF07B1" and indexColor 7 to "#FFFF006A". A non-null key that matches
        // no title id falls through to the caller's color, as null does.
        return when (keyType) {
            R.string.chart_technical_title_sma -> when(indexColor){
                1 -> "#FF00FFBF"

                2 -> "#FF4A92FF"

                else -> {"#FF3DCEED" }
            }
            R.string.chart_technical_title_ema -> when(indexColor){
                1 -> "#FFFFDD77"

                2 -> "#FFCCFF99"

                else -> {"#FFCCFFFF" }
            }
            R.string.chart_technical_title_bb ->   when(indexColor){
                1 -> "#FFA053FD"

                2 -> "#FFEA68FD"

                3 -> "#FFFF07B1"

                else -> {"#FFFF006A" }
            }

            // Ichimoku spells out four indexes, so index 5 and above all share the else string.
            R.string.chart_technical_title_ichimoku   -> when(indexColor){
                1 -> "#FF94FF01"

                2 -> "#FFFFF600"

                3 -> "#FFEEAD00"

                4 -> "#FFEF7B02"

                else -> {"#FFFF0100" }
            }
            // The average indicator uses the same two-way choice and the same two strings as
            // CANDLE and BAR in defaultColorMainChart.
            R.string.chart_technical_title_average   -> if(indexColor == 1) "#FF03B5E0" else "#FFEA1419"

            R.string.chart_technical_title_sb   -> when(indexColor){
                1 -> "#FF3377FF"

                2 -> "#FFABFF33"

                3 -> "#FFFF3333"

                4 -> "#FF2ED3E6"

                else -> {"#FFE733FF" }
            }
            R.string.chart_technical_title_sm   -> when(indexColor){
                1 -> "#FF33AEFF"

                2 ->  "#FFFF3333"

                else -> {"#FFE733FF" }
            }

            R.string.chart_technical_title_macd   -> when(indexColor){
                1 -> "#FF00FF00"

                2 -> "#FFFF8000"

                3 -> "#FFFF0000"

                else -> {"#FF0000FF" }
            }

            // RSI ignores indexColor; every index returns the same string.
            R.string.chart_technical_title_rsi   -> "#FF00FFFF"

            R.string.chart_technical_title_dmi_adx   -> when(indexColor){
                1 -> "#FFFF0000"

                2 -> "#FF00FF80"

                else -> {"#FF8000FF" }
            }

            R.string.chart_technical_title_stocastics   -> when(indexColor){
                1 -> "#FFFF00FF"

                2 -> "#FFFFFF00"

                else -> {"#FF008080" }
            }

            R.string.chart_technical_title_rci   -> when(indexColor){
                1 -> "#FF0000FF"

                2 -> "#FF80FF80"

                else -> {"#FFFF0080" }
            }

            else -> {color}
        }
    }

    /**
     * Resets [chartTechnical] to the default spans and switches of the given indicator.
     */
    fun setUpDataChartTech(keyType: Int?, context: Context, chartTechnical: TechnicalSettingTrends) : TechnicalSettingTrends{

        // The object is changed in place, and only the fields named in the matching branch are
        // overwritten, so every other field keeps whatever value it already had. A null or
        // unmatched key returns the object untouched. Each number comes from
        // context.getString(...).toInt(), which throws NumberFormatException if a resource's text
        // is not a plain integer; fields set earlier in that branch stay written.
        when (keyType) {
            R.string.chart_technical_title_sma -> {
                chartTechnical.shortSpan = context.getString(R.string.txt_value_5).toInt()
                chartTechnical.middleSpan = context.getString(R.string.txt_value_13).toInt()
                chartTechnical.longSpan = context.getString(R.string.txt_value_25).toInt()
                chartTechnical.onShort = true
                chartTechnical.onMiddle = true
                chartTechnical.onLong = true
            }
            // EMA writes exactly the same spans and switches as SMA.
            R.string.chart_technical_title_ema ->  {
                chartTechnical.shortSpan = context.getString(R.string.txt_value_5).toInt()
                chartTechnical.middleSpan = context.getString(R.string.txt_value_13).toInt()
                chartTechnical.longSpan = context.getString(R.string.txt_value_25).toInt()
                chartTechnical.onShort = true
                chartTechnical.onMiddle = true
                chartTechnical.onLong = true
            }
            R.string.chart_technical_title_bb ->
            {
                chartTechnical.smaSpan = context.getString(R.string.txt_value_20).toInt()
                chartTechnical.innerSigmaRate = context.getString(R.string.txt_value_1).toInt()
                chartTechnical.outerSigmaRate = context.getString(R.string.txt_value_2).toInt()
                chartTechnical.sigma3Rate = context.getString(R.string.txt_value_3).toInt()
                chartTechnical.smaOn = true
                chartTechnical.innerBandOn = true
                chartTechnical.outerBandOn = true
                chartTechnical.bbBand3On = true
            }

            R.string.chart_technical_title_ichimoku   ->
            {
                chartTechnical.changeLineSpan = context.getString(R.string.txt_value_9).toInt()
                chartTechnical.baseLineSpan = context.getString(R.string.txt_value_26).toInt()
                // span gets the same value as baseLineSpan, both read from txt_value_26.
                chartTechnical.span = context.getString(R.string.txt_value_26).toInt()
                chartTechnical.changeLineOn = true
                chartTechnical.baseLineOn = true
                chartTechnical.spanLinesOn = true
            }
            R.string.chart_technical_title_average   ->
            {
                chartTechnical.span = context.getString(R.string.txt_value_3).toInt()
                chartTechnical.spanOn = true
            }

            // movingAverage and laggingSpan are both read from txt_value_21, while the three bands
            // take 1, 2 and 3 from their own resources.
            R.string.chart_technical_title_sb   ->
            {
                chartTechnical.movingAverageOn = true
                chartTechnical.band1On = true
                chartTechnical.band2On = true
                chartTechnical.band3On = true
                chartTechnical.laggingSpanOn = true
                chartTechnical.movingAverage = context.getString(R.string.txt_value_21).toInt()
                chartTechnical.band1  = context.getString(R.string.txt_value_1).toInt()
                chartTechnical.band2 = context.getString(R.string.txt_value_2).toInt()
                chartTechnical.band3 = context.getString(R.string.txt_value_3).toInt()
                chartTechnical.laggingSpan = context.getString(R.string.txt_value_21).toInt()
            }
            // Unlike the other branches, SM writes only spans and sets no on/off switch, so the
            // existing switch values are kept.
            R.string.chart_technical_title_sm   ->
            {
                chartTechnical.changeLineSpan = context.getString(R.string.txt_value_9).toInt()
                chartTechnical.baseLineSpan = context.getString(R.string.txt_value_26).toInt()
                chartTechnical.laggingSpan = context.getString(R.string.txt_value_26).toInt()
            }

            // MACD writes shortSpan and longSpan but not middleSpan, and turns on only signalOn;
            // the short, middle and long switches keep their previous values.
            R.string.chart_technical_title_macd   ->
            {
                chartTechnical.shortSpan = context.getString(R.string.txt_value_12).toInt()
                chartTechnical.longSpan = context.getString(R.string.txt_value_26).toInt()
                chartTechnical.signalSpan = context.getString(R.string.txt_value_9).toInt()
                chartTechnical.signalOn = true
            }

            R.string.chart_technical_title_rsi   ->
            {
                // RSI reuses span and spanOn, the same fields the average and Ichimoku branches
                // write.
                chartTechnical.span = context.getString(R.string.txt_value_14).toInt()
                chartTechnical.spanOn = true
            }

            R.string.chart_technical_title_dmi_adx   ->
            {
                chartTechnical.averageSpan = context.getString(R.string.txt_value_14).toInt()
                chartTechnical.adxSpan = context.getString(R.string.txt_value_9).toInt()
                chartTechnical.diOn = true
                chartTechnical.adxOn = true
            }

            R.string.chart_technical_title_stocastics   ->
            {
                chartTechnical.kSpan = context.getString(R.string.txt_value_5).toInt()
                chartTechnical.dSpan = context.getString(R.string.txt_value_3).toInt()
                chartTechnical.slowDSpan = context.getString(R.string.txt_value_3).toInt()
                chartTechnical.kOn = true
                chartTechnical.dOn = true
                chartTechnical.slowDOn = true
            }

            // RCI writes the same fields as SMA and EMA, but its middle and long spans come from
            // txt_value_9 and txt_value_22.
            R.string.chart_technical_title_rci   ->
            {
                chartTechnical.shortSpan = context.getString(R.string.txt_value_5).toInt()
                chartTechnical.middleSpan = context.getString(R.string.txt_value_9).toInt()
                chartTechnical.longSpan = context.getString(R.string.txt_value_22).toInt()
                chartTechnical.onShort = true
                chartTechnical.onMiddle = true
                chartTechnical.onLong = true
            }

        }
        // Returns the same instance that was passed in, so callers may keep using either
        // reference.
        return chartTechnical
    }


}
