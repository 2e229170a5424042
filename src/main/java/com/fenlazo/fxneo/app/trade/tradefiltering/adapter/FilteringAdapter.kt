/*
 * Drives a filter list in which each row is a CurrencyPair and the header holds two switches. The
 * header switches write option1 and option2, and their handlers keep at least one of them true. A
 * row tap stores its position in lastSelectedPosition and redraws every row, so exactly that row
 * shows the filled radio icon. tradeType decides the header labels and is read each time the
 * header binds, so set it before the header is drawn or refreshed.
 */
package com.fenlazo.fxneo.app.trade.tradefiltering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.databinding.ItemTradeListFilteringBinding
import com.fenlazo.fxneo.databinding.LayoutHeaderListFilteringBinding
import com.fenlazo.fxneo.entity.TradeFilter.TradeType
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class FilteringAdapter(
        context: Context,
        private val rvFiltering: RecyclerView
) : BaseAdapter<CurrencyPair>(context, false) {

    var option1 = true  //売, 新規
    var option2 = true  //買, 決済済
    /**
     * Starts at 0, so the first bound position shows as selected until a row is tapped.
     */
    var lastSelectedPosition = 0
    var tradeType: TradeType = TradeType.TRADE_SUMMARY

    /**
     * The id is the position, so an id follows a slot in the list rather than a particular pair.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTradeListFilteringBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return FilteringViewHolder(binding)
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as FilteringViewHolder, position)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutHeaderListFilteringBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return FilteringViewHeader(binding)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilteringViewHeader).binding.run {
            // Turning option1 off forces option2 on. For example, with both true, unchecking
            // sOption1 gives option1 = false and option2 = true. The rebind then disables
            // sOption2, so it cannot also be unchecked.
            sOption1.setOnCheckedChangeListener { button, isChecked ->
                option1 = isChecked
                if (!isChecked) option2 = true
                // The refresh is posted because this listener also fires when the bind code below
                // sets isChecked. Calling notifyDataSetChanged directly at that point would hit
                // the RecyclerView while it is still laying out.
                rvFiltering.post { notifyDataSetChanged() }
            }

            sOption2.setOnCheckedChangeListener { button, isChecked ->
                option2 = isChecked
                if (!isChecked) option1 = true
                rvFiltering.post { notifyDataSetChanged()  }
            }
            // Trade types outside these two groups keep whatever label text the layout was
            // inflated with.
            when (tradeType) {
                TradeType.TRADE_ORDER, TradeType.TRADE_HIS -> {
                    tvOption1.text = context.resources.getString(R.string.txt_trade_filtering_new)
                    tvOption2.text = context.resources.getString(R.string.txt_trade_filtering_settlement)
                }
                TradeType.TRADE_SUMMARY, TradeType.TRADE_INTEREST -> {
                    tvOption1.text = context.resources.getString(R.string.txt_trade_filtering_sell)
                    tvOption2.text = context.resources.getString(R.string.txt_trade_filtering_buy)
                }
                else -> {}
            }
            // The listeners are attached before these assignments, so setting a different value
            // here runs the handlers above.
            sOption1.isChecked = option1
            sOption2.isChecked = option2
            // Each switch is enabled only while the other option is on, so the last switch still
            // checked cannot be turned off.
            setEnableView(sOption1, option2)
            setEnableView(sOption2, option1)
        }
    }

    /**
     * A disabled view is drawn at half alpha, and an enabled one is restored to full alpha.
     */
    private fun setEnableView(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        if (isEnable) {
            view.alpha = 1f
        } else {
            view.alpha = .5f
        }
    }

    private fun handleCategoryItemView(holder: FilteringViewHolder, position: Int) {
        holder.fillData(getItem(position))
        if (lastSelectedPosition == position) holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_on)
        else holder.binding.isCheckOnList.setImageResource(R.drawable.ic_radio_off)
        holder.onRecyclerViewItemClick = object: OnRecyclerViewItemClick<CurrencyPair> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                // The handler compares the position captured at bind time and ignores pos. A tap
                // on the row that is already selected changes nothing. The full refresh rebinds
                // every row, so each captured position is renewed.
                if (lastSelectedPosition != position) {
                    lastSelectedPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }
}
