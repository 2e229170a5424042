package com.fenlazo.fxneo.app.speed.orderchart

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.util.chart.CLChartView

/** Handle khi nhận được action từ đổi hướng màn hình thành Portrait */
internal class ChangeToPortraitAction(private val fragment: SpeedOrderChartFragment) : () -> Unit {
    override fun invoke() {
        fragment.changeToPortrait()

        // Carries paint mode to portrait: any mode except off is stored as true. Throws if
        // fMainView is null.
        FXApplication.isOnPainModeLandscape = fragment.fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff

        // Non-speed charts go back to ChartFragment; speed mode goes back to SpeedOrderFragment
        // only when that was the previous screen.
        if (!fragment.isSpeed) {
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        } else if (fragment.preScreen == SpeedOrderFragment::class.java.name) {
            FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
        }

        // Nếu màn hình trước không phải SpeedOrderFragment, hiển thị footer chart speed
        if (fragment.preScreen != SpeedOrderFragment::class.java.name && fragment.isSpeed) {
            fragment.showFooterBar(MainActivity.SPEED_MODE_CHART)
        }
    }

}
