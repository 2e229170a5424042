/*
 * Shows currency pairs as a single-choice list for filtering price alerts, each row marked with an
 * on or off radio image. The selection is kept in lastSelectedPosition, but every bind first
 * copies AlertPriceFilteringFragment.lastindex into it, so the marked row follows that shared
 * value. A row click records the new position and redraws the whole list when it changed, then
 * passes the item and position on to the listener set on the base adapter.
 */
package com.fenlazo.fxneo.app.home.alert.price.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.price.filter.AlertPriceFilteringFragment
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.databinding.ItemAlertPriceListFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class AlertPriceFilteringAdapter(context: Context) :
    BaseAdapter<CurrencyPair?>(context, false) {
    var lastSelectedPosition = 0
    private fun handleCategoryItemView(holder: AlertFilteringViewHolder, position: Int) {
        // A null item at this position throws.
        holder.fillData(getItem(position)!!)
        lastSelectedPosition = AlertPriceFilteringFragment.lastindex
        if (lastSelectedPosition == position) {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_on)
        } else {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_off)
        }
        holder.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                // Clicking the row that is already selected skips the full redraw but still
                // reaches the outer listener.
                if (lastSelectedPosition != pos) {
                    lastSelectedPosition = pos
                    notifyDataSetChanged()
                }
                onRecyclerViewItemClick?.onItemClick(item, pos)
            }
        }
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Ids are the positions, so row 4 has id 4.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val textViewHolder = holder as AlertFilteringViewHolder
        handleCategoryItemView(textViewHolder, position)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAlertPriceListFilteringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlertFilteringViewHolder(binding)
    }
}
