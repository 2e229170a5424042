/*
 * Copies every display and colour setting of a MainChartConfig row into ordinary properties once,
 * in the constructor. Later changes to the row do not reach this object, so a fresh copy is needed
 * to see them.
 */
package com.fenlazo.fxneo.entity.mainchartconfig

/**
 * Plain copy of the stored MainChartConfig row; MainChartConfigHelper rebuilds it after each
 * update.
 */
class MainChartConfigData(config: MainChartConfig) {
    /**
     * Each property is mutable, so code may change this copy freely. The config passed in is not
     * kept, so such changes stay in the copy and never reach the stored row.
     */
    var intervalType: Int = config.intervalType
    var bidAskChartType: Int = config.bidAskChartType
    var autoScaleValue: Boolean = config.autoScaleValue
    var ignoreTechnicalRangeValue: Boolean = config.ignoreTechnicalRangeValue
    var paintShowModeValue: Boolean = config.paintShowModeValue
    var activeSubValue: Boolean = config.activeSubValue
    var showCurrentValueLine: Boolean = config.showCurrentValueLine
    var showOrderLineValue: Boolean = config.showOrderLineValue
    var showPositionLineValue: Boolean = config.showPositionLineValue
    var showAlertLineValue: Boolean = config.showAlertLineValue
    var showPainterValue: Boolean = config.showPainterValue
    var showLegendValue: Boolean = config.showLegendValue
    var autoWickColor: Boolean = config.autoWickColor
    var showBidAskValue: Boolean = config.showBidAskValue
    var magnetValue: Boolean = config.magnetValue
    var savePainters: String = config.savePainters
    var currentZoomValue: Double = config.currentZoomValue
    var currentChartTypePopup: Int = config.currentChartTypePopup
    var upCandleColor: String = config.upCandleColor
    var downCandleColor: String = config.downCandleColor
    var upBarColor: String = config.upBarColor
    var downBarColor: String = config.downBarColor
    var dotColor: String = config.dotColor
    var lineColor: String = config.lineColor
}
