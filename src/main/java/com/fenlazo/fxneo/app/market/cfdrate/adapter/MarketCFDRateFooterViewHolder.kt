package com.fenlazo.fxneo.app.market.cfdrate.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.databinding.ItemMarketCfdrateFooterBinding

/**
 * Footer row of the CFD rate list; its text comes from the layout.
 */
class MarketCFDRateFooterViewHolder(val binding: ItemMarketCfdrateFooterBinding) : RecyclerView.ViewHolder(binding.root)
