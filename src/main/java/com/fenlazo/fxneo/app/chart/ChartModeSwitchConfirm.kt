/*
 * Dialog confirm callback that ends chart action mode, records CHART_MODE as the pair selector's
 * previous mode, then swaps in a new PairSelectorFragment.
 */
package com.fenlazo.fxneo.app.chart

import android.content.DialogInterface
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils

internal class ChartModeSwitchConfirm(
        private val fragment : ChartFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.onChartActionNormal()
        // Set before replaceFragment, so the value is in place when the new fragment is created.
        FXApplication.pairSelectorPreMode = MainActivity.CHART_MODE
        FragmentUtils.fragmentUtils
                .replaceFragment(PairSelectorFragment.newInstance(null))
    }
}
