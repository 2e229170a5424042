/*
 * Shows a list of FXSwapShokokinObject rows in a RecyclerView, with one row layout
 * (ItemSwapBinding) and a footer (ItemSwapFooterBinding). The adapter implements the BaseAdapter
 * hooks: row holders come from onActualCreateViewHolder, the footer from onCreateFooterViewHolder,
 * and onActualBindViewHolder passes each item to SwapViewHolder.fillData.
 */
package com.fenlazo.fxneo.app.home.swap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemSwapBinding
import com.fenlazo.fxneo.databinding.ItemSwapFooterBinding
import io.swagger.client.model.FXSwapShokokinObject

class SwapAdapter(context: Context) : BaseAdapter<FXSwapShokokinObject>(context, false) {
    /**
     * Every data row shares view type 0, so one holder layout serves all items.
     */
    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSwapFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwapViewFooterHolder(binding)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // RecyclerView attaches the view itself.
        val binding = ItemSwapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwapViewHolder(binding)
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast requires that only data-row positions reach this method, because any other
        // holder type throws ClassCastException.
        handleCategoryItemView(holder as SwapViewHolder, getItem(position))
    }

    private fun handleCategoryItemView(holder: SwapViewHolder, item: FXSwapShokokinObject) {
        holder.fillData(item)
    }
}
