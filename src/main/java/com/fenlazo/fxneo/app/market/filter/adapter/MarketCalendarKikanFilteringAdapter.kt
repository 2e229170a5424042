/*
 * Binds the list of period options on the market calendar filter screen as radio rows. A row shows
 * as on when its value equals the filter's temporary period, so at most one row is on when the
 * values are distinct; the click handler is the adapter-wide one, not one made per row.
 */
package com.fenlazo.fxneo.app.market.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemMarketCalendarFilteringBinding
import com.fenlazo.fxneo.entity.CalendarListDate
import com.fenlazo.fxneo.entity.MarketCalendarFilter

class MarketCalendarKikanFilteringAdapter(context: Context) : BaseAdapter<CalendarListDate?>(context, false) {
    private fun handleCategoryItemView(holder: MarketKikanFilteringViewHolder, position: Int) {
        val marketCalendar = getItem(position)
        holder.fillData(marketCalendar)
        val mMarketCalendarFilter = MarketCalendarFilter.Companion.filter
        // Compares the item's value with kikanTmp; an empty kikanTmp leaves every row off unless
        // an item's value is also empty.
        if (mMarketCalendarFilter.kikanTmp == marketCalendar!!.value) {
            holder.binding.ivKikan.setImageResource(R.drawable.ic_radio_on)
        } else {
            holder.binding.ivKikan.setImageResource(R.drawable.ic_radio_off)
        }
        // Each row reuses the shared onRecyclerViewItemClick, so picking a period and saving it is
        // left to that handler.
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.handleCategoryItemView(holder as MarketKikanFilteringViewHolder, position)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMarketCalendarFilteringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return MarketKikanFilteringViewHolder(binding)
    }
}
