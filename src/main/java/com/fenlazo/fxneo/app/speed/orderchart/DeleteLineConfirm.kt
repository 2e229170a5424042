/*
 * Delete-line confirm handler: it removes all painters from the chart, redraws it, and saves the
 * resulting painter list to the chart config.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper

/** Handle nút "Yes" của dialog delete line */
internal class DeleteLineConfirm(private val fragment: SpeedOrderChartFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.fMainView!!.chart.removeAllPainters()
        fragment.fMainView!!.notifyChart()
        // The button stays enabled only if a painter is still selected after the clear.
        fragment.binding.btnDeleteLine?.isEnabled = fragment.fMainView!!.chart.isPainterSelected

        // Update chart config
        MainChartConfigHelper.instance.updateSavePainters(fragment.fMainView!!.chart.savePainters())
    }
}
