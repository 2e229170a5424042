/*
 * Pair-dialog OK handler: it resets the chart action mode, stores CHART_MODE in
 * pairSelectorPreMode, then swaps in a new PairSelectorFragment.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils

/** Handle khi nhấn nút OK của dialog chọn pair */
internal class PairSelectorConfirm(private val fragment: SpeedOrderChartFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.onChartActionNormal()
        // This is set before the replacement, so the value is already stored when the new fragment
        // is created.
        FXApplication.pairSelectorPreMode = MainActivity.CHART_MODE
        FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))

    }
}
