/*
 * Once the chart container has a real size, unregisters itself, stores the chart's width share
 * beside the right menu, sets zoom maximum 100, and resizes the chart to that share or full width.
 */
package com.fenlazo.fxneo.app.chart

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout

class ChartFragmentAfterMeasuredListener(
        private val measuredView: View,
        private val fragment : ChartFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Earlier layout passes may report zero, so unregistering only here makes the setup run
        // once with real sizes.
        if (measuredView.measuredWidth > 0 && measuredView.measuredHeight > 0) {
            measuredView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val wm = (measuredView as FrameLayout).context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // For example, a 270 px menu on a 1080 px display gives a share of 0.75.
            val widthMenuRight = fragment.binding.llMenuRight.width

            // Share of the screen width left for the chart when the right menu is shown
            fragment.showTabRatio = 1.0 - (widthMenuRight.toDouble() / wm.defaultDisplay.width.toDouble())

            fragment.binding.pgZoom.max = 100;
            if (fragment.binding.llMenuRight.visibility == View.VISIBLE) {
                fragment.changeChartWithRatio(fragment.showTabRatio)
            } else {
                fragment.changeChartWithRatio(1.0)
            }
        }
    }
}
