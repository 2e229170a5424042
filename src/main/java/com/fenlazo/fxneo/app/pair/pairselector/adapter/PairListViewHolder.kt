/*
 * Writes one RateInfo into a rate row: pair name, flag, bid and ask each split into three text
 * pieces, previous close, high, low, change arrows and the spread.
 */
package com.fenlazo.fxneo.app.pair.pairselector.adapter

import android.annotation.SuppressLint
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemListPairBinding
import com.fenlazo.fxneo.entity.RateInfo

class PairListViewHolder(private val binding: ItemListPairBinding) :
    BaseViewHolder<RateInfo>(binding.root) {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: RateInfo) {
        super.fillData(item)
        binding.tvUsdJpy.text = item.loadCurrencyPairName(binding.tvUsdJpy.text?.toString())
        // Bid and ask fields are written only when the value is present; otherwise they keep
        // whatever the recycled row showed before.
        item.bid?.let {
            // splitRateNum must yield at least three parts, shown as the start, middle and end
            // pieces of the price.
            RateInfo.splitRateNum(it).let { value ->
                binding.tvBidStart.text = value[0]
                binding.tvBidMiddle.text = value[1]
                binding.tvBidEnd.text = value[2]
            }
        }
        item.ask?.let {
            RateInfo.splitRateNum(it).let { value ->
                binding.tvAskStart.text = value[0]
                binding.tvAskMiddle.text = value[1]
                binding.tvAskEnd.text = value[2]
            }
        }
        binding.tvEndPrice.text = item.yesterday
        binding.tvHigh.text = item.bidHigh.toString()
        binding.tvLow.text = item.bidLow.toString()
        item.loadCurrencyImage(context, binding.ivFlag)
        item.changeAsk.setupImage(binding.arrowAsk)
        item.changeBid.setupImage(binding.arrowBid)
        val bid = item.bid
        val ask = item.ask
        // The spread needs both sides; if either is missing, the previous text stays.
        if (bid != null && ask != null) {
            binding.tvSpread.text =
                StringUtil.calcDiff(bid, ask)
        }
    }
}
