package com.fenlazo.fxneo.app.market.filter.adapter

import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.databinding.ItemMarketCalendarFilteringBinding
import com.fenlazo.fxneo.entity.CalendarListDate

/**
 * Period row: title and radio mark. The mark is set by the adapter.
 */
class MarketKikanFilteringViewHolder(val binding: ItemMarketCalendarFilteringBinding) :
    BaseViewHolder<CalendarListDate?>(binding.root) {

    override fun fillData(item: CalendarListDate?) {
        super.fillData(item)
        binding.tvTitleKikan.text = item?.title ?: ""
    }
}
