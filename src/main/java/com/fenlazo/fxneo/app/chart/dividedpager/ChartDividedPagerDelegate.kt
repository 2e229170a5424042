/*
 * Declares the view callbacks of a divided chart pager: building pages from a list of
 * ChartPageSetting, refreshing page titles and pair names, and adding or updating chart data for a
 * cpCode at an index.
 */
package com.fenlazo.fxneo.app.chart.dividedpager

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import java.util.ArrayList

interface ChartDividedPagerDelegate : BaseDelegate {
    fun setupViewPager(listPairPage: ArrayList<ChartPageSetting>)
    fun updateTitlePage()
    fun addChartIndex(dataListSum: ArrayList<ChartStruct>, cpCode: Int, index: Int)
    fun updateChartIndex(dataListSum: ArrayList<ChartStruct>, cpCode: Int, index: Int)
    fun updatePairName(arrayList: ArrayList<ChartPairInfo>)
}
