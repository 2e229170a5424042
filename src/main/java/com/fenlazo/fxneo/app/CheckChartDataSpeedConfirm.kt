/*
 * Dialog confirm callback that resets the speed order chart to its normal action, then has
 * MainActivity change from fromMode to toMode.
 */
package com.fenlazo.fxneo.app

import android.content.DialogInterface

import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment

class CheckChartDataSpeedConfirm(private val fragment: BaseFragment<*, *>
                                 , private val activity: MainActivity
                                 , private val fromMode: Int
                                 , private val toMode: Int) : (DialogInterface) -> Unit {
    /**
     * The fragment must be a SpeedOrderChartFragment, or this cast throws ClassCastException.
     */
    override fun invoke(dialog: DialogInterface) {
        (fragment as SpeedOrderChartFragment).onChartActionNormal()
        activity.onChangeToMode(fromMode, toMode)
    }
}
