/*
 * Extends the speed order contract with chart work: building, clearing and updating chart data for
 * a cpCode, drawing and removing summary, order and alert lines, and showing or dismissing a
 * loading state.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import com.fenlazo.fxneo.app.speed.SpeedOrderDelegate
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj

import io.swagger.client.model.FXChumonList

import java.util.ArrayList

interface SpeedOrderChartDelegate : SpeedOrderDelegate {
    fun getCrossValue(): Double

    fun initChart(dataListSum: ArrayList<ChartStruct>,
                  cpCode: Int)

    fun clearChart(cpCode: Int)

    fun updateChart(dataListSum: ArrayList<ChartStruct>,
                    cpCode: Int)

    /**
     * Each draw method here has a matching remove or erase method, but the interface itself does
     * not require that they be called in pairs.
     */
    fun drawLineAskSummary(askValue: Double)
    fun removeAskSummaryLine()
    fun drawLineBidSummary(bidValue: Double)
    fun removeBidSummaryLine()

    fun removeOrderLine()
    fun drawOrderLine(chumonList: ArrayList<FXChumonList>)

    fun drawAlertLine(pricePushList: ArrayList<EditPriceObj>)
    fun eraseAlertLine()

    fun savePainters(): String

    fun isPortraitMode(): Boolean

    fun isValueLineShowing(): Boolean

    /**
     * This is an abstract property, so an implementer supplies it as a val or a custom getter
     * rather than as a function.
     */
    val isActionEditMode: Boolean

    fun showLoadingChart()
    fun dismissLoadingChart()
}
