/*
 * Declares the view callbacks of the trade diary screen: the chart filter title, updates that
 * carry FXSonekiObject, FXKikanSoneki and FXSonekiDetailObject data, enabling of the trade, period
 * and chart views, and a failure notice. The trade and period refresh calls take filterLabel as ""
 * when it is left out.
 */
package com.fenlazo.fxneo.app.home.diary

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXKikanSoneki
import io.swagger.client.model.FXSonekiDetailObject
import io.swagger.client.model.FXSonekiObject

/**
 * interface TradeDiaryFragment
 */
interface TradeDiaryDelegate : BaseDelegate {
    fun refreshChartFilterButtonTitle(filterLabel: String, activeChart: Boolean)

    fun updateHyokaKessaiSoneki(sonekiList: List<FXSonekiObject>)

    fun updateProfitKikanSoneki(kikanSoneki: FXKikanSoneki)

    fun updateTradeSonekiDetail(listSoneki: java.util.ArrayList<FXSonekiDetailObject>)

    fun refreshTradeViewState(isEnable: Boolean, filterLabel: String = "")

    fun refreshPeriodViewState(isEnable: Boolean, filterLabel: String = "")

    fun refreshChartViewState(isEnable: Boolean)

    fun updateDateFail()
}
