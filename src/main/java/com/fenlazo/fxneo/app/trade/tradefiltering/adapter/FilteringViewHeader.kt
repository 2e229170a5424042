package com.fenlazo.fxneo.app.trade.tradefiltering.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.databinding.LayoutHeaderListFilteringBinding

/**
 * Header of the trade filter list holding the two option switches.
 */
class FilteringViewHeader(val binding: LayoutHeaderListFilteringBinding) : RecyclerView.ViewHolder(binding.root)
