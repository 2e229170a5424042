/*
 * Fills one trade-summary row: the pair name, a side icon, the position and order quantities, the
 * entry rate and a current rate. The adapter must set decimal, unit, hasDecimalPart,
 * estimateProfitAndLossValue and isSwitchStateDefault before it calls fillData. The side code
 * picks both the icon and which quoted price is shown. Two switchable text fields show profit/loss
 * and swap in the default mode and JPY and USD swap in the other mode, falling back to "-" when
 * those values are missing.
 */
package com.fenlazo.fxneo.app.trade.tradelist.summary.adapter

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.TextViewExtension
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.databinding.ItemListTradeSumaryBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.swagger.client.model.FXTategyokuSummary

class TradeSummaryViewHolder(val binding: ItemListTradeSumaryBinding) :
    BaseViewHolder<FXTategyokuSummary>(binding.getRoot()), TextViewExtension {

    var decimal = 3
    var unit = 10000.0
    var hasDecimalPart = false
    var estimateProfitAndLossValue = ""
    var isSwitchStateDefault = true
    override fun fillData(item: FXTategyokuSummary) {
        super.fillData(item)
        with(binding) {
            tvPairName.setText(item.tsukaPairName)
            // Side "0" gets the ask icon and "1" the bid icon; any other code leaves the image
            // unchanged.
            if (item.baibai == "0") {
                ivFlag.setImageResource(R.drawable.ic_ask_small)
            } else if (item.baibai == "1") {
                ivFlag.setImageResource(R.drawable.ic_bid_small)
            }
            tradeNum.text = StringUtil.convertQuantityForTradeList(
                unit.toDouble(),
                item.tategyokuSuryo,
                hasDecimalPart
            )
            chumonNum.text = StringUtil.convertQuantityForTradeList(
                unit.toDouble(),
                item.chumonSuryo,
                hasDecimalPart
            )
            tateRate.text = StringUtil.separator(item.tategyokuRate)
            // Shows the live rate for the opposite side of the position, truncated to `decimal`
            // digits rather than rounded.
            estimateRate.text = calculatorData(item)
            tvSwitchFirst.text =
                getSwitchTextFirst(estimateProfitAndLossValue, item.ruikeiSwapJpy)
            tvSwitchSecond.text = getSwitchTextSecond(item.ruikeiSwap, item.ruikeiSwapUsd)
            tvSwitchFirst.setPlusOrMinusColor(DEFAULT_VALUE)
            tvSwitchSecond.setPlusOrMinusColor(DEFAULT_VALUE)
        }
    }

    private fun calculatorData(item: FXTategyokuSummary): String {
        // Passes 0.0 as the fallback, for use when getRate returns an empty or unparsable string.
        val rate = StringUtil.parseDouble(getRate(item), 0.0)
        return StringUtil.separator(
            MiscUtil.createDecimalFormat(decimal)
                .format(MiscUtil.truncNumber(rate, decimal))
        )
    }

    private fun getRate(item: FXTategyokuSummary): String {
        val rate: RateInfo =
            CurrencyPairListHelper.getInstance().getRateInfoNormal(item.tsukaPairCode.toInt())
        // Side "0" reads the bid and side "1" the ask; a null quote or any other side gives "".
        if (item.baibai == "0") {
            return rate.bid ?: ""
        } else if (item.baibai == "1") {
            return rate.ask ?: ""
        }
        return ""
    }
        private fun getSwitchTextFirst(profitLoss: String?, swapJpy: String?): String =
        when{
            // In the alternate mode a missing JPY swap shows "-"; in the default mode the
            // profit/loss string goes through separator as it is.
            ! isSwitchStateDefault && swapJpy.isNullOrEmpty() -> DEFAULT_VALUE
            else ->StringUtil.separator(if(isSwitchStateDefault)profitLoss else swapJpy)
        }

    private fun getSwitchTextSecond(swap: String?, swapUsd: String?): String {
        var switchText = if (isSwitchStateDefault) {
            StringUtil.separator(swap)
        } else {
            val usdText = UsdFormatUtil.formatWithDollarSign(swapUsd)
            // An empty formatted USD value shows as "-", the same placeholder as the first switch
            // field.
            if (usdText.isEmpty()) DEFAULT_VALUE else usdText
        }
        return switchText
    }

    companion object {
        private val DEFAULT_VALUE = "-"
    }
}
