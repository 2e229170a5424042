/*
 * Shows one CFD rate from a CFDRateObject: its name, quote time, bid, and the change as a colored
 * absolute value and a colored percentage.
 */
package com.fenlazo.fxneo.app.market.cfdrate.adapter

import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemMarketCfdrateBinding
import com.fenlazo.fxneo.entity.CFDRateObject

class MarketCFDRateViewHolder(private val binding: ItemMarketCfdrateBinding) : BaseViewHolder<CFDRateObject>(
    binding.root
) {
    override fun fillData(item: CFDRateObject) {
        super.fillData(item)
        binding.tvMeigara.setText(item.meigara)
        // Shortens the full timestamp to month/day and hour:minute. The presenter passes yyyyMMdd
        // text with that pattern third, so here the third pattern is the input shape and the
        // second is the output.
        binding.tvPriceDateTime.setText(
            StringUtil.convertDateTime(
                item.datetime,
                "MM/dd HH:mm",
                "yyyy/MM/dd HH:mm:ss"
            )
        )
        binding.tvBid.setText(item.bid)
        StringUtil.formatPriceDiffTextWithColor(item.diff, binding.tvDiff, context)
        StringUtil.formatPriceDiffPercentTextWithColor(
            item.diff,
            item.bid,
            binding.tvDiffInPercent,
            context
        )
    }
}
