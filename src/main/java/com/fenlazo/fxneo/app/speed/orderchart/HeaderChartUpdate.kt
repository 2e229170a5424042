/*
 * Fills a chart header's price and time views from one CLChartData point each time the instance is
 * invoked as a function. For TICK charts it hides the high, low and open containers and shows only
 * the close price with a time to the second. For other chart types it shows all four prices and
 * formats the time to the minute with convertDateTimeChart. Any price that formats the same as the
 * unset rate -1.0 is hidden rather than shown.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.view.View
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.util.chart.CLChartData

/**
 * Captures the chart type, the fragment whose binding it writes and the data point at
 * construction, so every invoke redraws from the same values.
 */
internal class HeaderChartUpdate(
    private val type: ChartStruct.ChartType,
    private val fragment: SpeedOrderChartFragment,
    private val cs: CLChartData
) : () -> Unit {
    override fun invoke() {
        val miscUtil = MiscUtil
        // Formatted value of an unset rate; prices equal to it are hidden
        val f = miscUtil.formatCurrentRate(-1.0)
        if (type === ChartStruct.ChartType.TICK) {
            // INVISIBLE keeps the views' layout space, so the header does not shift when switching
            // between tick and bar charts.
            fragment.binding.llHiOpen?.visibility = View.INVISIBLE
            fragment.binding.vLow?.visibility = View.INVISIBLE
            fragment.binding.vOpen?.visibility = View.INVISIBLE

            // Compares formatted strings, not doubles, so any close that formats exactly like -1.0
            // is treated as unset.
            if (miscUtil.formatCurrentRate(cs.close) == f) {
                fragment.binding.tvPriceC?.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceC?.visibility = View.VISIBLE
                fragment.binding.tvPriceC?.text = miscUtil.formatCurrentRate(cs.close)
            }

            // If the first conversion throws, neither text changes; if only the second throws, the
            // time is updated while the date keeps its previous text.
            try {
                fragment.binding.tvTime?.text = StringUtil.convertDateTime(
                    cs.date.toString(),
                    "HH:mm:ss"
                )
                fragment.binding.tvDate?.text = StringUtil.convertDateTime(
                    cs.date.toString(),
                    "yyyy/MM/dd"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Re-shows the containers that an earlier TICK invocation may have hidden on the same
            // binding views.
            fragment.binding.llHiOpen?.visibility = View.VISIBLE
            fragment.binding.vLow?.visibility = View.VISIBLE
            fragment.binding.vOpen?.visibility = View.VISIBLE

            if (miscUtil.formatCurrentRate(cs.close) == f) {
                fragment.binding.tvPriceC?.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceC?.visibility = View.VISIBLE
                fragment.binding.tvPriceC?.text = miscUtil.formatCurrentRate(cs.close)
            }

            // High, low and open get the same unset test as close, each hidden on its own.
            if (miscUtil.formatCurrentRate(cs.high) == f) {
                fragment.binding.tvPriceH?.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceH?.visibility = View.VISIBLE
                fragment.binding.tvPriceH?.text = miscUtil.formatCurrentRate(cs.high)
            }

            if (miscUtil.formatCurrentRate(cs.low) == f) {
                fragment.binding.tvPriceL?.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceL?.visibility = View.VISIBLE
                fragment.binding.tvPriceL?.text = miscUtil.formatCurrentRate(cs.low)
            }

            if (miscUtil.formatCurrentRate(cs.open) == f) {
                fragment.binding.tvPriceO?.visibility = View.INVISIBLE
            } else {
                fragment.binding.tvPriceO?.visibility = View.VISIBLE
                fragment.binding.tvPriceO?.text = miscUtil.formatCurrentRate(cs.open)
            }

            try {
                // Bar charts use convertDateTimeChart with minute precision, unlike the tick
                // branch's convertDateTime with seconds.
                fragment.binding.tvTime?.text = StringUtil.convertDateTimeChart(
                    cs.date.toString(),
                    "HH:mm"
                )
                fragment.binding.tvDate?.text = StringUtil.convertDateTimeChart(
                    cs.date.toString(),
                    "yyyy/MM/dd"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
