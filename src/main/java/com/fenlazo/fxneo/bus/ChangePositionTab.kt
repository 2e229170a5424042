/*
 * Holds a tab position and a chart view index, both fixed at construction.
 */
package com.fenlazo.fxneo.bus

class ChangePositionTab constructor(positionTab: Int, indexChartView: Int) {
    val positionTab = positionTab
    val indexChartView = indexChartView
}
