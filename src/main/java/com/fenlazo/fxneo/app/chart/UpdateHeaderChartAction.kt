/*
 * Fills the chart header from one CLChartData point. For TICK charts it hides the open/high block
 * and the low view, then shows close with a time to the second. For every other chart type it
 * shows open, high, low and close with a time to the minute. Any price whose formatted text
 * matches that of -1.0 is made invisible instead of shown.
 */
package com.fenlazo.fxneo.app.chart

import android.view.View
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.util.chart.CLChartData

internal class UpdateHeaderChartAction(
        private val type: ChartStruct.ChartType,
        private val fragment : ChartFragment,
        private val cs : CLChartData) : () -> Unit {

    override fun invoke() {
        // Text shown for a missing rate; such values are hidden
        val strEmpty = MiscUtil.formatCurrentRate(-1.0)

        // Only TICK uses convertDateTime; every other type goes through convertDateTimeChart.
        if (type == ChartStruct.ChartType.TICK) {
            fragment.binding.llHiOpen.visibility = View.INVISIBLE
            fragment.binding.vLow.visibility = View.INVISIBLE

            // Comparing formatted strings, not doubles, means any rate that formats the same as
            // -1.0 also counts as missing.
            if (MiscUtil.formatCurrentRate(cs.close) == strEmpty) {
                fragment.binding.tvPriceC.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceC.visibility = View.VISIBLE
                fragment.binding.tvPriceC.text = MiscUtil.formatCurrentRate(cs.close)
            }

            // If the first conversion throws, both views keep their old text. If only the second
            // throws, tvTime is updated and tvDate keeps its old text. Either way the exception is
            // just printed.
            try {
                fragment.binding.tvTime.text = StringUtil.convertDateTime(cs.date.toString(), "HH:mm:ss")
                fragment.binding.tvDate.text = StringUtil.convertDateTime(cs.date.toString(), "yyyy/MM/dd")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Views hidden by an earlier TICK update are made visible again here, because the same
            // bindings serve every chart type.
            fragment.binding.llHiOpen.visibility = View.VISIBLE
            fragment.binding.vLow.visibility = View.VISIBLE

            if (MiscUtil.formatCurrentRate(cs.close) == strEmpty) {
                fragment.binding.tvPriceC.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceC.visibility = View.VISIBLE
                fragment.binding.tvPriceC.text = MiscUtil.formatCurrentRate(cs.close)
            }

            if (MiscUtil.formatCurrentRate(cs.high) == strEmpty) {
                fragment.binding.tvPriceH.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceH.visibility = View.VISIBLE
                fragment.binding.tvPriceH.text = MiscUtil.formatCurrentRate(cs.high)
            }

            if (MiscUtil.formatCurrentRate(cs.low) == strEmpty) {
                fragment.binding.tvPriceL.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceL.visibility = View.VISIBLE
                fragment.binding.tvPriceL.text = MiscUtil.formatCurrentRate(cs.low)
            }

            if (MiscUtil.formatCurrentRate(cs.open) == strEmpty) {
                fragment.binding.tvPriceO.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceO.visibility = View.VISIBLE
                fragment.binding.tvPriceO.text = MiscUtil.formatCurrentRate(cs.open)
            }

            // Same failure handling as the TICK branch, but the time keeps only hours and minutes.
            try {
                fragment.binding.tvTime.text = StringUtil.convertDateTimeChart(cs.date.toString(), "HH:mm")
                fragment.binding.tvDate.text = StringUtil.convertDateTimeChart(cs.date.toString(), "yyyy/MM/dd")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
