/*
 * Turns a list of RateInfo into rate board rows: there is one view type and one holder class, and
 * each bind copies the pair name, bid, ask and bid-side high and low of the item at that data
 * position into the row's text views.
 */
package com.fenlazo.fxneo.app.market.marketrade.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.databinding.ItemMarketMiniRateBinding
import com.fenlazo.fxneo.entity.RateInfo

/**
 * Rate board rows: pair, bid, ask, high and low.
 */
class MarketRateAdapter(context: Context) : BaseAdapter<RateInfo>(context, false) {

    /**
     * The id is the row position itself, so it follows the slot, not the pair shown in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getActualItemViewType(position: Int): Int = 0

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemMarketMiniRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketRateViewHolder(binding)
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MarketRateViewHolder).fillData(getItem(position))
    }

    private class MarketRateViewHolder(private val binding: ItemMarketMiniRateBinding) :
        BaseViewHolder<RateInfo>(binding.root) {

        override fun fillData(item: RateInfo) {
            super.fillData(item)
            // The name call receives whatever the pair view shows now, before this bind replaces
            // it.
            binding.tvUsdJpy.text = item.loadCurrencyPairName(binding.tvUsdJpy.text?.toString())
            binding.tvBid.text = item.bid
            binding.tvAsk.text = item.ask
            binding.tvHigh.text = item.bidHigh
            binding.tvLow.text = item.bidLow
        }
    }
}
