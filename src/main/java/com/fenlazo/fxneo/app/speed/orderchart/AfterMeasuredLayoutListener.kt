package com.fenlazo.fxneo.app.speed.orderchart

import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout

/**
 * Đươc triggered sau khi view được đo xong
 * Được dùng để đo kích thước chart
 */
class AfterMeasuredLayoutListener(
    private val view: View,
    private val fragment: SpeedOrderChartFragment,
    private val wm: WindowManager
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Waits for non-zero width and height, then detaches so the ratio is computed only once.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            //Lấy kích thước của view chứa tab
            val screenLayout = view as LinearLayout
            // Without the menu, its width counts as 0, so the chart takes the whole display, e.g.
            // 1920x1080 gives 1920 / 1080 ≈ 1.78.
            val layoutMenuWidth = fragment.binding.llSpeedMenu?.width ?: 0
            fragment.showTabRatio = (wm.defaultDisplay.width - layoutMenuWidth).toDouble() / wm.defaultDisplay.height
            //Hiển thị chart với ratio tương ứng
            if (fragment.isSpeed) {
                fragment.changeChartWithRatio(fragment.showTabRatio)
                fragment.binding.pgZoomLand?.progress = fragment.valueZoomChart
                fragment.nameScreenIsUsedByTrackCustom = "CHART_SPEED"
            }
        }
    }
}
