/*
 * Shows currency pairs in a RecyclerView with a single row type: each row is inflated from
 * ItemListSpeedBinding into a ListSpeedViewHolder. On bind, the holder is filled from the pair at
 * its position and given the adapter's item click listener.
 */
package com.fenlazo.fxneo.app.home.orderconfig.speed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemListSpeedBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class ListSpeedAdapter(context: Context) : BaseAdapter<CurrencyPair>(context, false) {

    override fun getActualItemViewType(position: Int): Int {
        // Every position returns the same view type, so onActualCreateViewHolder ignores viewType.
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as ListSpeedViewHolder, getItem(position))
    }

    private fun handleCategoryItemView(holder: ListSpeedViewHolder, item: CurrencyPair) {
        holder.fillData(item)
        // The listener is set again on each bind, so a recycled holder gets the listener the
        // adapter holds at that moment.
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ItemListSpeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListSpeedViewHolder(mBinding)
    }

}
