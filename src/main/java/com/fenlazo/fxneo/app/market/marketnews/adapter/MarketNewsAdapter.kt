/*
 * Shows a list of FXNews items in a RecyclerView: onActualCreateViewHolder inflates
 * ItemMarketNewsBinding into a MarketNewsViewHolder, and onActualBindViewHolder casts the holder
 * back, fills it with the item at that position and passes on the adapter's click listener.
 */
package com.fenlazo.fxneo.app.market.marketnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemMarketNewsBinding

import io.swagger.client.model.FXNews

class MarketNewsAdapter(context: Context) : BaseAdapter<FXNews>(context, false) {

    private fun handleCategoryItemView(holder: MarketNewsViewHolder, item: FXNews) {
        holder.fillData(item)
        // The listener is set again on every bind, so a recycled holder always uses the adapter's
        // current onRecyclerViewItemClick.
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as MarketNewsViewHolder, getItem(position))
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMarketNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketNewsViewHolder(binding)
    }
}
