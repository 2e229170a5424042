/*
 * Feeds FXChumonDetailList items into TradeHistoryViewHolder cells, all with one view type. Data
 * must be loaded through refreshSpecifyData, since it builds the per-row unit list and the
 * list-wide decimal flag that onActualBindViewHolder reads by position. Before each fillData call,
 * these values and the switch flag are pushed into the holder.
 */
package com.fenlazo.fxneo.app.trade.tradelist.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemListTradeHistoryBinding

import io.swagger.client.model.FXChumonDetailList

class TradeHistoryAdapter(context: Context) : BaseAdapter<FXChumonDetailList>(context, false) {
    private var mHasDecimalPart = false
    /**
     * Parallel to the items: entry i holds the unit for item i, and it is read by adapter
     * position.
     */
    private var listUnit = ArrayList<Double>()
    private var mIsSwitchStateDefault = false

    override fun getActualItemViewType(position: Int): Int = 0

    /**
     * Ids are positions, so they follow an item only while the list order is unchanged.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(
            holder as TradeHistoryViewHolder,
            getItem(position),
            position
        )
    }

    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TradeHistoryViewHolder(
            ItemListTradeHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    private fun handleCategoryItemView(
        tradeHisItemViewHolder: TradeHistoryViewHolder, categoryItem: FXChumonDetailList, position: Int,
    ) {
        tradeHisItemViewHolder.setUnit(listUnit[position])
        tradeHisItemViewHolder.setHasDecimalPart(mHasDecimalPart)
        tradeHisItemViewHolder.setSwitchStateDefault(mIsSwitchStateDefault)
        tradeHisItemViewHolder.fillData(categoryItem)
    }

    fun refreshSpecifyData(moreItems: List<FXChumonDetailList>) {
        listUnit = ArrayList()
        mHasDecimalPart = false
        moreItems.forEach { out ->
            val listTsukaPair = FXApplication.fxTsukaPairList
            val tsukaPair = listTsukaPair?.firstOrNull { it.tsukaPairCode == out.tsukaPairCode }
            // This default is kept when fxTsukaPairList is null or has no matching tsukaPairCode;
            // otherwise the match's torihikiTani is parsed.
            var unitKana = 10000.0
            tsukaPair?.let { pair ->
                unitKana = StringUtil.parseDouble(pair.torihikiTani)
            }
            // Once one item reports a decimal part, the flag stays true and later items are not
            // checked, so every row shares one quantity format; for example, items A, B and C with
            // only B fractional give true.
            if (mHasDecimalPart == false) {
                mHasDecimalPart = StringUtil.checkValueIfHasDecimalPart(out.torihikiSuryo, unitKana)
            }
            listUnit.add(unitKana)
        }
        refreshData(moreItems)
    }

    fun setSwitchState(isDefault: Boolean) {
        // The new value reaches rows only when they are next bound.
        mIsSwitchStateDefault = isDefault
    }
}
