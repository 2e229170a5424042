/*
 * Lists CurrencyPair items as single-choice radio rows, with lastSelectedPosition as the one row
 * drawn checked. Each bind installs a fresh click listener on the holder that captures that bind's
 * position. A tap on another row moves the selection and rebinds all rows, and every tap is then
 * passed on to the adapter's own onRecyclerViewItemClick.
 */
package com.fenlazo.fxneo.app.home.diary.diarytab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.trade.tradefiltering.adapter.FilteringViewHolder
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.databinding.ItemTradeListFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

/**
 * 通貨ペアの単一選択リスト。選択行は lastSelectedPosition
 */
class TradeDiaryPeriodFilteringAdapter(context: Context) : BaseAdapter<CurrencyPair?>(context, false) {

    /**
     * Starts at 0, so the first row is checked until something else is chosen. Example: with row 2
     * selected, tapping row 4 sets this to 4 and redraws, turning row 2 off and row 4 on.
     */
    var lastSelectedPosition = 0

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getActualItemViewType(position: Int): Int = 0

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTradeListFilteringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilteringViewHolder(binding)
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filteringHolder = holder as FilteringViewHolder
        getItem(position)?.let { filteringHolder.fillData(it) }
        if (lastSelectedPosition == position) filteringHolder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_on)
        else filteringHolder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_off)
        filteringHolder.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                if (lastSelectedPosition != position) {
                    lastSelectedPosition = position
                    notifyDataSetChanged()
                }
                onRecyclerViewItemClick?.onItemClick(item, position)
            }
        }
    }
}
