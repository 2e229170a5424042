package com.fenlazo.fxneo.app.chart

/**
 * Chart direction for the speed order chart.
 */
object ChartUtil {

    /** No setting in this app reverses the chart, so it always runs left to right. */
    @JvmStatic
    fun getReverseChart(): Boolean = false
}
