/*
 * Holds a snapshot of a SkiaDrawView chart's scroll position and crosshair value, date and tick,
 * tagged with an id.
 */
package com.fenlazo.fxneo.entity

import com.fenlazo.fxneo.app.chart.SkiaDrawView

// ズームの状態保持
class ChartZoomState {

    var id : String = ""

    var chartScrollPos = -999999.9
    var storeCrossValue = -999999.9
    var storeCrossDate = -1L
    var storeCrossTick = -1L

    /**
     * A null view or chart resets each field to its sentinel (-999999.9 or -1); an empty id keeps
     * the previous id.
     */
    fun setData(mainChartZoom: SkiaDrawView?, id : String = "") {
        if ( id.length > 0 )
            this.id = id

        this.chartScrollPos = mainChartZoom?.chart?.chartScrollPos ?: -999999.9

        this.storeCrossValue = mainChartZoom?.chart?.crossValue ?: -999999.9
        this.storeCrossDate  = mainChartZoom?.chart?.crossDate ?: -1
        this.storeCrossTick  = mainChartZoom?.chart?.crossTick ?: -1
    }

}
