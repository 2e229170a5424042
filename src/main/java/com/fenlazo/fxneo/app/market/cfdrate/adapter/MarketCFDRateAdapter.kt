/*
 * Feeds a RecyclerView with CFD rate rows. Item rows use the ItemMarketCfdrate layout inside
 * MarketCFDRateViewHolder, and the footer uses its own layout and holder. Binding passes the item
 * at the position to the holder, together with the adapter's click callback.
 */
package com.fenlazo.fxneo.app.market.cfdrate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemMarketCfdrateBinding
import com.fenlazo.fxneo.databinding.ItemMarketCfdrateFooterBinding
import com.fenlazo.fxneo.entity.CFDRateObject

class MarketCFDRateAdapter(context: Context) : BaseAdapter<CFDRateObject>(context, false) {
    /**
     * Returns the position itself, so each row reports a different type value;
     * onActualCreateViewHolder ignores viewType and builds the same item holder anyway.
     */
    override fun getActualItemViewType(position: Int): Int {
        return position
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMarketCfdrateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketCFDRateViewHolder(binding)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMarketCfdrateFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketCFDRateFooterViewHolder(binding)
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes only item rows reach this method; a footer holder here would throw
        // ClassCastException.
        handleCategoryItemView(holder as MarketCFDRateViewHolder, getItem(position))
    }

    private fun handleCategoryItemView(holder: MarketCFDRateViewHolder, item: CFDRateObject) {
        holder.fillData(item)
        // Set on every bind, after fillData, so a recycled holder always carries this adapter's
        // callback.
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

}
