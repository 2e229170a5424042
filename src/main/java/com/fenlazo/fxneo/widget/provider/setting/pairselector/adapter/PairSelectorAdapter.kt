/*
 * Binds currency pairs to rows of the widget pair selector. A row shows the radio-on icon only
 * when its pair ordinal equals the adapter's ordinal field, and radio-off otherwise. The hosting
 * activity sets ordinal and lastSelectedPosition, then calls notifyDataSetChanged to move the
 * mark. Row clicks reach whatever listener is copied onto each holder when it is bound.
 */
package com.fenlazo.fxneo.widget.provider.setting.pairselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.databinding.ItemWidgetPairSelectorBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairSelectorAdapter(context: Context) : BaseAdapter<CurrencyPair>(context, false) {

  /**
   * Index of the marked row, but binding never reads it, because only ordinal decides which icon a
   * row shows.
   */
  var lastSelectedPosition = 0
  var ordinal: Int = CurrencyPair.DEFAULT.ordinal

  private fun handleCategoryItemView(holder: PairSelectorViewHolder, position: Int) {
    val result = getItem(position)
    holder.fillData(result)
    if (ordinal == result.ordinal) {
      holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_on)
    } else {
      holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_off)
    }
    // Reassigned on every bind, so a recycled holder gets the current listener.
    holder.onRecyclerViewItemClick = onRecyclerViewItemClick
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ItemWidgetPairSelectorBinding.inflate(layoutInflater, parent, false)
    return PairSelectorViewHolder(binding)
  }

  override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    handleCategoryItemView(holder as PairSelectorViewHolder, position)
  }

  override fun getActualItemViewType(position: Int): Int {
    return 0
  }
}
