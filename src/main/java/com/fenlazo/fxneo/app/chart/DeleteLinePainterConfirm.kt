/*
 * Dialog confirm callback that removes every painter from the main chart and redraws it. It then
 * resets the delete button from the chart's selection state and saves the painter list through
 * MainChartConfigHelper.
 */
package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper

internal class DeleteLinePainterConfirm(
        private val fragment : ChartFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.fMainView!!.chart.removeAllPainters()
        fragment.fMainView!!.notifyChart()
        fragment.binding.btnDeleteLine.isEnabled = fragment.fMainView!!.chart.isPainterSelected

        // Persist the now empty painter list
        MainChartConfigHelper.getInstance().updateSavePainters(fragment.fMainView!!.chart.savePainters())
    }
}
