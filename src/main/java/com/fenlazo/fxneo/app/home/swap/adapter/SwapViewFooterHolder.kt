package com.fenlazo.fxneo.app.home.swap.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.databinding.ItemSwapFooterBinding

/**
 * Footer row of the swap list; its text comes from the layout.
 */
class SwapViewFooterHolder(val binding: ItemSwapFooterBinding) : RecyclerView.ViewHolder(binding.root)
