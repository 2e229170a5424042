package com.fenlazo.fxneo.app.market.filter.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.databinding.LayoutHeaderMarketCalendarFilteringBinding

/**
 * Header of the market calendar filter: period, importance and check-all rows.
 */
class MarketCalendarFilteringViewHead(val binding: LayoutHeaderMarketCalendarFilteringBinding) :
    RecyclerView.ViewHolder(binding.root)
