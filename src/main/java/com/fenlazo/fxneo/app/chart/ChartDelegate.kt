/*
 * Defines what the chart screen must offer its presenter, on top of BaseDelegate. It covers
 * adding, updating and clearing chart data for a cpCode, and showing or hiding a loading
 * indicator. It also covers drawing and removing alert, bid/ask summary and order lines, saving
 * painters as a String, and reporting the cross value and edit mode.
 */
package com.fenlazo.fxneo.app.chart

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import io.swagger.client.model.FXChumonList
import java.util.ArrayList

interface ChartDelegate : BaseDelegate {

    fun getCrossValue() : Double

    fun addDataChart(listDataChart : ArrayList<ChartStruct>,cpCode : Int)

    fun clearChart(cpCode: Int)

    fun showLoadingChart()

    fun dismissLoadingChart()

    fun updateChart(listDataChart : ArrayList<ChartStruct>,cpCode: Int)

    fun savePainters() : String

    fun drawAlertLine(pricePushList: ArrayList<EditPriceObj>)

    fun drawLineBidSummary(bidValue: Double)

    fun drawLineAskSummary(askValue: Double)

    fun removeAskSummaryLine()

    fun removeBidSummaryLine()

    fun drawOrderLine(chumonList: ArrayList<FXChumonList>)

    fun removeOrderLine()

    fun eraseAlertLine()

    fun isActionEditMode(): Boolean

}
