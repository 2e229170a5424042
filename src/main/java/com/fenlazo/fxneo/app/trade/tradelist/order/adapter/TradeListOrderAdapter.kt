/*
 * Shows order rows in a list, giving each row a unit value and a decimal-display flag that is
 * shared by every row. refreshSpecifyData is the entry point for new data. It builds listUnit in
 * the same order as the items before it hands them to refreshData. Binding then reads listUnit by
 * adapter position, so every position must have a unit.
 */
package com.fenlazo.fxneo.app.trade.tradelist.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemListTradeOrderBinding

import io.swagger.client.model.FXTsukaPair

class TradeListOrderAdapter(context: Context) : BaseAdapter<ChumonItem>(context, false) {

    /**
     * Parallel to the item list: index i holds the unit for item i.
     */
    private var listUnit = ArrayList<Double>()
    /**
     * True when at least one item in the last refresh has a decimal part.
     */
    private var mHasDecimalPart = false

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Ids follow position, so a row's id changes when rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun handleCategoryItemView(holder: TradeListOrderViewHolder, item: ChumonItem, position: Int) {
        holder.unit = listUnit[position]
        holder.hasDecimalPart = mHasDecimalPart
        holder.fillData(item)
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
    }

    override fun onActualBindViewHolder(baseViewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = baseViewHolder as TradeListOrderViewHolder
        handleCategoryItemView(viewHolder, getItem(position), position)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, @Suppress("UNUSED_PARAMETER") viewType: Int): RecyclerView.ViewHolder {
        val view = ItemListTradeOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TradeListOrderViewHolder(view)
    }

    fun refreshSpecifyData(moreItems: MutableList<ChumonItem>) {
        // Reset both, so units and the flag from an earlier list never carry over.
        listUnit = ArrayList<Double>()
        mHasDecimalPart = false
        for (i in moreItems.indices) {
            val item = moreItems[i]
            // Falls back to 10000.0 when fxTsukaPairList is null or has no entry with this item's
            // tsukaPairCode.
            val unit = FXApplication.fxTsukaPairList?.firstOrNull { it.tsukaPairCode == item.fxChumonDetailList.tsukaPairCode }?.let { StringUtil.parseDouble(it.torihikiTani) } ?: 10000.0
            // Once one item sets the flag, later items skip the check.
            if (!mHasDecimalPart) {
                mHasDecimalPart = StringUtil.checkValueIfHasDecimalPart(item.fxChumonDetailList.torihikiSuryo,unit)
            }
            listUnit.add(unit)
        }
        // Runs after listUnit is filled, so any bind it triggers finds a unit for each position.
        refreshData(moreItems)
    }
}
