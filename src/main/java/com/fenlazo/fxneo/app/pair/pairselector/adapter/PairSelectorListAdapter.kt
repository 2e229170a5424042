/*
 * Shows currency-pair choices as radio rows and tracks a single chosen position. A click on a new
 * row stores its position, tells the listener, then rebinds every row so that only the chosen row
 * shows the checked radio.
 */
package com.fenlazo.fxneo.app.pair.pairselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.databinding.ItemTradeListFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairSelectorListAdapter(context: Context) : BaseAdapter<CurrencyPair>(context, false) {

    /**
     * Starts at 0, so the first row shows as chosen until the user picks another.
     */
    var lastSelectedPosition = 0
    /**
     * Must be set through setListener before any row click changes the selection, or reading it
     * fails.
     */
    private lateinit var  mSelectorItemListener: SelectorItemListener

    interface SelectorItemListener {
        fun onSelected()
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun handleCategoryItemView(holder: PairSelectorListViewHolder, position: Int) {
        holder.fillData(getItem(position))
        if(lastSelectedPosition == position){
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_on)
        }
        else {
            holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_off)
        }
        holder.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair> {
            // Uses the position captured at bind time; the full refresh below rebinds all rows, so
            // each handler gets its current position again. Clicking the row that is already
            // chosen does nothing.
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
               if(lastSelectedPosition != position){
                   lastSelectedPosition = position
                   mSelectorItemListener.onSelected()
                   notifyDataSetChanged()
               }
            }
        }
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as PairSelectorListViewHolder, position)
    }

    override fun onActualCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemTradeListFilteringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PairSelectorListViewHolder(binding)
    }

    fun setListener(selectorItemListener: SelectorItemListener) {
        mSelectorItemListener = selectorItemListener
    }
}
