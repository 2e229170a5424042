/*
 * Writes the bid–ask spread from a RateInfo into tvSpread using txt_format_spread_land. When
 * either price is null, the previous spread text stays.
 */
package com.fenlazo.fxneo.app.chart

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.entity.RateInfo

internal class UpdateRateHeaderAction(
        private val rate: RateInfo,
        private val fragment : ChartFragment) : () -> Unit {
    override fun invoke() {
        val bid = rate.bid
        if (bid != null) {
            val ask = rate.ask
            if (ask != null) {
                fragment.binding.tvSpread.setText(fragment.getString(R.string.txt_format_spread_land, StringUtil.calcDiff(bid, ask)))
            }
        }
    }
}
