/*
 * Declares the view callbacks the divided-chart presenter drives: building a page's chart views,
 * applying its view mode and sizing each chart slot.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.pager

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting

interface ChartDividedChildDelegate : BaseDelegate {
    fun changeChartWithRatio(indexChartView: Int, type50Percent: Boolean, positionTab: Int)
    fun addAllUIChartView(chartPageSetting: ChartPageSetting, positionTab: Int)
    fun handleChartView(viewType: ChartPageSetting.ViewMode)
}
