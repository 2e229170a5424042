/*
 * Binds MessageItem rows to InformationPersonalViewHolder, with a single view type and the
 * ItemInformationListBinding layout.
 */
package com.fenlazo.fxneo.app.pair.pairconfig.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemInformationListBinding
import com.fenlazo.fxneo.entity.MessageItem

class InformationPersonalAdapter(context: Context) :
    BaseAdapter<MessageItem>(context, false) {

    private fun handleCategoryItemView(
        holder: InformationPersonalViewHolder,
        item: MessageItem
    ) {
        holder.fillData(item)
        // Set on every bind so that recycled holders carry the adapter's current click listener.
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    /**
     * Every row uses view type 0, so any holder can be recycled for any position.
     */
    override fun getActualItemViewType(position: Int) = 0

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onActualCreateViewHolder returning only
        // InformationPersonalViewHolder.
        handleCategoryItemView(holder as InformationPersonalViewHolder, getItem(position))
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        val binding = ItemInformationListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InformationPersonalViewHolder(binding)
    }
}
