/*
 * Feeds rate rows to a RecyclerView. Every row uses one view type and is inflated from the
 * pair-list item layout. On bind, each row is filled from its RateInfo and given the adapter's
 * current click listener.
 */
package com.fenlazo.fxneo.app.pair.pairselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemListPairBinding
import com.fenlazo.fxneo.entity.RateInfo

class PairListAdapter(context: Context) : BaseAdapter<RateInfo>(context, false) {


    override fun getItemId(position: Int): Long {
        // Ids come from the pair code rather than the position, so a row keeps its id when the
        // list is reordered; cpCode must convert to a number.
        return getItem(position).cpCode.toLong()
    }


    private fun handleCategoryItemView(holder: PairListViewHolder, item: RateInfo) {
        holder.fillData(item)
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as PairListViewHolder, getItem(position))
    }

    override fun onActualCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemListPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PairListViewHolder(binding)
    }
}
