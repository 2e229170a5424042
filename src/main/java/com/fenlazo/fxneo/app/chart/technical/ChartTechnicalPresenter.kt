/*
 * Turns the tab label passed in the argument bundle into an index and hands it to the delegate's
 * handlerTypeSelect after the base class handles the arguments.
 */
package com.fenlazo.fxneo.app.chart.technical

import android.os.Bundle

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

class ChartTechnicalPresenter(delegate: ChartTechnicalDelegate) :
    BasePresenter<ChartTechnicalDelegate>(delegate) {

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // Null arguments throw IllegalArgumentException; a missing key becomes an empty string.
        mDelegate.handlerTypeSelect(
            keyTab(
                requireNotNull(arguments).getString(
                    "CHART_TECHNICAL_DIALOG_PUSH_KEY",
                    ""
                )
            )
        )
    }

    /**
     * Unknown or empty labels fall back to index 0, the same index as the first label.
     */
    private fun keyTab(tab: String): Int {
        return when (tab) {
            "テクニカル1" -> {
                0
            }
            "テクニカル2" -> {
                1
            }
            "テクニカル3" -> {
                2
            }
            else -> {
                0
            }
        }
    }
}
