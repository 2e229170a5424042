/*
 * Displays one row per open-position summary, which is a currency pair and trade side. It also
 * estimates each row's profit and loss from the detail records that share that pair and side.
 * refreshSpecifyData must run first. It groups the details by an integer key and builds unit and
 * decimal-digit lists that run parallel to the items. Only then does it hand the items to
 * refreshData. Binding reads those lists by adapter position and copies them, along with the
 * shared decimal-part and switch flags, into each view holder before fillData.
 */
package com.fenlazo.fxneo.app.trade.tradelist.summary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.trade.tradelist.summary.TategyokuHelper
import com.fenlazo.fxneo.base.mvp.adapter.BaseAdapter
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemListTradeSumaryBinding

import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTategyokuSummary

import java.util.ArrayList
import java.util.HashMap

class TradeSummaryAdapter(context: Context) : BaseAdapter<FXTategyokuSummary>(context, false) {
    /**
     * Maps a pair+side key to the detail records under it; rebuilt on each refreshSpecifyData
     * call.
     */
    private var detailHashMap = HashMap<Int, ArrayList<FXTategyokuDetail>>()
    /**
     * Decimal-digit counts for each position; must hold one entry per item or binding goes out of
     * range.
     */
    private var listDecimal = ArrayList<Int>()
    /**
     * Trade units for each position, filled in the same order as listDecimal.
     */
    private var listUnit = ArrayList<Double>()
    /**
     * Shared by all rows, so if any single item has a fractional quantity, every row formats its
     * quantities that way.
     */
    private var mHasDecimalPart = false
    /**
     * Stores the display mode chosen through setSwitchState; it is read only while binding.
     */
    private var mIsSwitchStateDefault = true
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getActualItemViewType(position: Int): Int {
        return 0
    }

    override fun onActualBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleCategoryItemView(holder as TradeSummaryViewHolder, getItem(position), position)
    }

    private fun handleCategoryItemView(
        holder: TradeSummaryViewHolder,
        fxTategyokuSummary: FXTategyokuSummary,
        position: Int
    ) {
        // Joins the strings, so pair code "12" and side "1" give "121"; this must match the key
        // built in groupDetailByPairCode.
        val hashCode = fxTategyokuSummary.tsukaPairCode + fxTategyokuSummary.baibai
        val estimateProfitAndLossValue =
            TategyokuHelper.calcEstimateProfitAndLossAll(
                fxTategyokuSummary.tsukaPairCode.toInt(),
                detailHashMap[Integer.parseInt(hashCode)],
                true
            )
        holder.estimateProfitAndLossValue = estimateProfitAndLossValue.toString()
        // Indexes by position, so this relies on the lists being built in item order before
        // refreshData.
        holder.unit = listUnit[position]
        holder.decimal = listDecimal[position]
        holder.hasDecimalPart = mHasDecimalPart
        holder.isSwitchStateDefault = mIsSwitchStateDefault
        holder.fillData(fxTategyokuSummary)
        // Reassigned on every bind, so a recycled holder picks up the adapter's current listeners.
        holder.onRecyclerViewItemClick = onRecyclerViewItemClick
        holder.setOnRecyclerViewItemTouch(onRecyclerItemTouch)
    }


    override fun onActualCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemListTradeSumaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return TradeSummaryViewHolder(binding)
    }


    // Groups details by a key made of the pair code followed by the buy/sell side
    private fun groupDetailByPairCode(detailList: List<FXTategyokuDetail>): HashMap<Int, ArrayList<FXTategyokuDetail>> {
        val hashMap = HashMap<Int, ArrayList<FXTategyokuDetail>>()
        for (detail: FXTategyokuDetail in detailList) {
            // Same string concatenation as in binding, so a summary finds its details under the
            // integer parsed from "<pairCode><side>".
            val hashCode = detail.tsukaPairCode + detail.baibai
            var subList: ArrayList<FXTategyokuDetail>? = hashMap[Integer.parseInt(hashCode)]
            // The first detail for a key creates its list; later details with the same key append
            // to it.
            if (subList == null) {
                subList = ArrayList()
                hashMap[Integer.parseInt(hashCode)] = subList
            }
            subList.add(detail)
        }
        return hashMap
    }

    fun refreshSpecifyData(
        moreItems: List<FXTategyokuSummary>,
        detailList: List<FXTategyokuDetail>
    ) {
        detailHashMap = HashMap()
        listDecimal = ArrayList()
        listUnit = ArrayList()
        mHasDecimalPart = false
        detailHashMap = groupDetailByPairCode(detailList)
        // Walks the items in order so each list index lines up with the adapter position.
        for (moreItem in moreItems) {
            val tsukaPair = FXApplication.fxTsukaPairList?.find { it.tsukaPairCode == moreItem.tsukaPairCode }
            // Fallback values, used when no pair in FXApplication.fxTsukaPairList matches or that
            // list is null.
            var unit = 10000.0
            var syosubuKetasu = 3
            if (tsukaPair != null) {
                unit = StringUtil.parseDouble(tsukaPair.torihikiTani)
                if (tsukaPair.syosubuKetasu != null) {
                    syosubuKetasu = tsukaPair.syosubuKetasu.toInt()
                }
            }
            // Once an item sets the flag, later items skip the check, and the flag never goes back
            // to false in this pass.
            if (!mHasDecimalPart) {
                mHasDecimalPart =
                    StringUtil.checkValueIfHasDecimalPart(moreItem.tategyokuSuryo, unit) ||
                            StringUtil.checkValueIfHasDecimalPart(moreItem.chumonSuryo, unit)
            }
            listUnit.add(unit)
            listDecimal.add(syosubuKetasu)
        }
        // Runs last, so the lists and the map are complete before any row binds.
        refreshData(moreItems)
    }

    /**
     * Only stores the flag; rows already on screen keep their text until they are bound again.
     */
    fun setSwitchState(isDefault: Boolean) {
        mIsSwitchStateDefault = isDefault
    }
}
