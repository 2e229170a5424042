/*
 * Shows a list of open-position details, one row per item, each drawn by TradeInterestViewHolder.
 * refreshSpecifyData looks up each item's trading unit before the items reach the base adapter. It
 * also sets one decimal flag that all rows share. At bind time the holder receives the unit for
 * its position, that flag and the swap switch state, and then fills its views.
 */
package com.fenlazo.fxneo.app.trade.tradelist.interest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemListTradeInterestBinding

import io.swagger.client.model.FXTategyokuDetail

class TradeInterestAdapter(context: Context) : BaseAdapter<FXTategyokuDetail>(context, false) {

    /**
     * True when any item from the last refreshSpecifyData call has a quantity with a decimal part
     * for its unit. It is shared by every row so that all quantities are formatted alike.
     */
    private var mHasDecimalPart: Boolean = false
    /**
     * Holds one unit per item, at the same index as the item. handleCategoryItemView reads it by
     * position, so items must arrive through refreshSpecifyData to keep both lists the same
     * length.
     */
    private var listUnit: ArrayList<Double> = arrayListOf()
    private var mIsSwitchStateDefault = true

    private fun handleCategoryItemView(holder: TradeInterestViewHolder, item: FXTategyokuDetail, position: Int) {
        holder.unit = listUnit[position]
        holder.hasDecimalPart = mHasDecimalPart
        holder.isSwitchStateDefault = mIsSwitchStateDefault
        holder.fillData(item)
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
        holder.setOnRecyclerViewItemTouch(onRecyclerItemTouch)
    }

    override fun getActualItemViewType(position: Int): Int = 0
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as TradeInterestViewHolder, getItem(position), position)
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TradeInterestViewHolder(ItemListTradeInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun refreshSpecifyData(moreItems: List<FXTategyokuDetail>) {
        listUnit = arrayListOf()
        mHasDecimalPart = false
        moreItems.forEach {
            // This default is kept when the pair list is null or has no entry for this pair code.
            var unit = 10000.0
            FXApplication.fxTsukaPairList?.find { tsukaPair -> tsukaPair.tsukaPairCode == it.tsukaPairCode }?.let { tsuka ->
                unit = StringUtil.parseDouble(tsuka.torihikiTani)
            }

            // Once the flag is true, later items are not checked. The flag is reset to false at
            // the start of each refresh.
            if (!mHasDecimalPart) mHasDecimalPart = StringUtil.checkValueIfHasDecimalPart(it.tategyokuSuryo, unit) || StringUtil.checkValueIfHasDecimalPart(it.chumonSuryo, unit)

            listUnit.add(unit)

        }

        // listUnit is complete before the base adapter receives the items.
        refreshData(moreItems)
    }

    fun setSwitchState(isDefault: Boolean) {
        // The value is only stored, and nothing here requests a rebind, so rows use it the next
        // time they are bound.
        mIsSwitchStateDefault = isDefault
    }
}
