package com.fenlazo.fxneo.entity.multichart

import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

/**
 * Working state of one chart of a multi-chart page: its pair, interval and bid/ask from the stored
 * setting, plus the data received and the load flags.
 */
class ChartPairInfo(var position: Int) {
    var cp: CurrencyPair = CurrencyPair.DEFAULT
    var chartType: ChartStruct.ChartType = ChartStruct.ChartType.MIN01
    var bat: ChartStruct.Bat = ChartStruct.Bat.BID
    var isDisable: Boolean = false
    var zoomValue: Double = 0.5
    var dataListSum: ArrayList<ChartStruct> = ArrayList()
    var isSnapShotComplete: Boolean = false
    var isInit: Boolean = false

    /** Reads the codes MultiChartSettingHelper.saveChartListSetting writes. */
    constructor(setting: MultiChartCurrencyPairSetting) : this(setting.position) {
        cp = if (setting.commodityCode == CurrencyPair.CURRENT_LINK.ordinal) {
            CurrencyPair.CURRENT_LINK
        } else {
            CurrencyPairListHelper.instance.getCurrencyPair(setting.commodityCode)
        }
        chartType = ChartStruct.ChartType.values().getOrElse(setting.timeInterval) { ChartStruct.ChartType.MIN01 }
        bat = if (setting.bidAskType == 1) ChartStruct.Bat.BID else ChartStruct.Bat.ASK
        isDisable = setting.disable
        zoomValue = setting.zoomValue
    }
}
