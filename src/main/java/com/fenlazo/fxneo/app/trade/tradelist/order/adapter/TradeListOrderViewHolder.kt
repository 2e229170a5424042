/*
 * Fills one order row from the FXChumonDetailList inside a ChumonItem. It turns code strings into
 * labels, icons and colours. The adapter must set unit and hasDecimalPart before it calls
 * fillData, because the quantity text depends on them. The last steps of fillData set the dollar
 * icon, the text colour and the editable state, and each resets the views it touches, so a
 * recycled row does not keep its old look.
 */
package com.fenlazo.fxneo.app.trade.tradelist.order.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.ItemListTradeOrderBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.swagger.client.model.FXChumonDetailList

class TradeListOrderViewHolder(private val binding: ItemListTradeOrderBinding) :
    BaseViewHolder<ChumonItem>(
        binding.root
    ) {
    /**
     * These are defaults until the adapter assigns them. Both are passed to
     * convertQuantityForTradeList.
     */
    var unit = 10000.0
    var hasDecimalPart = false

    private fun checkAllowEdit(item : FXChumonDetailList) {
        // Only the exact string "1" enables the row. Any other value, including null, disables it.
        val isEnable = item.henkoTorikeshiKano == "1"
        val color: Int
        if (isEnable) {
            color = R.drawable.item_selector
            binding.layoutItem.setBackgroundResource(color)
        } else {
            // Needs FXApplication.currentActivity to be non-null, because !! throws otherwise.
            color = ContextCompat.getColor(FXApplication.currentActivity!! , R.color.color_order_item_none_edit)
            binding.layoutItem.setBackgroundColor(color)
        }
        // The enabled state changes together with the background, so the selector drawable can
        // show the state.
        binding.layoutItem.isEnabled = isEnable
    }

    private fun setTextColorExMode(item: FXChumonDetailList, isEX: Boolean) {
        // A single colour covers all eight text views, chosen by the EX flag that fillData passes
        // in.
        val color = ContextCompat.getColor(FXApplication.currentActivity!! , if(isEX) R.color.color_order_item_ex_mode else R.color.base_white)
        binding.apply {
            tvPairName.setTextColor(color)
            chumonState.setTextColor(color)
            chumonType.setTextColor(color)
            executeCondition.setTextColor(color)
            tradeNum.setTextColor(color)
            chumonTime.setTextColor(color)
            validTerm.setTextColor(color)
            chumonRate.setTextColor(color)
        }
    }

    private fun setUpUsdDollarIcon(item: FXChumonDetailList?) {
        // The icon is hidden first, so it stays hidden when neither case below matches. INVISIBLE
        // keeps its layout space.
        binding.ivDollarSign.visibility = View.INVISIBLE
        // A null item gives an empty torihiki, which matches neither branch.
        val torihiki = item?.torihiki ?: ""

        //スワップに米ドルが含まれている場合
        if(!item?.swapUkewatashi.isNullOrEmpty() && item?.swapUkewatashi == CurrencyCode.USD.code.toString() && torihiki == "0"){
            // This branch needs torihiki "0" and the next one needs "1", so at most one icon is
            // shown.
            binding.ivDollarSign.setImageResource(R.drawable.icon_swap_dollar)
            binding.ivDollarSign.visibility = View.VISIBLE
            return
        }

        // 決済に米ドルが含まれている場合
        if(!item?.kessaiUkewatashi.isNullOrEmpty() && item?.kessaiUkewatashi == CurrencyCode.USD.code.toString() && torihiki == "1"){
            binding.ivDollarSign.setImageResource(R.drawable.icon_settlement_receive_dollar)
            binding.ivDollarSign.visibility = View.VISIBLE
            return
        }
    }

    override fun fillData(chumonItem: ChumonItem) {
        super.fillData(chumonItem)
        binding.apply {
            val item = chumonItem.fxChumonDetailList
            // toInt throws if tsukaPairCode is not numeric.
            tvPairName.setText(CurrencyPairListHelper.instance.getCurrencyPair(item.tsukaPairCode.toInt()).name)

            // isEX picks the flag view here and the text colour at the end of fillData.
            var isEX = item.multiBand == "2"
            if (isEX) {
                // Exactly one of the two flag views is visible for each row.
                ivFlagSmall.visibility = View.GONE
                ivFlag.visibility = View.VISIBLE
                if (item.baibai == "0") {
                    ivFlag.setImageResource(R.drawable.ic_ask_ex)
                } else if (item.baibai == "1") {
                    ivFlag.setImageResource(R.drawable.ic_bid_ex)
                }
            } else {
                ivFlag.visibility = View.GONE
                ivFlagSmall.visibility = View.VISIBLE
                if (item.baibai == "0") {
                    ivFlagSmall.setImageResource(R.drawable.ic_ask_small)
                } else if (item.baibai == "1") {
                    ivFlagSmall.setImageResource(R.drawable.ic_bid_small)
                }
            }

            if (item.torihiki == "1") {
                tradeKind.setImageResource(R.drawable.ic_close_order)
            } else if (item.torihiki == "0") {
                tradeKind.setImageResource(R.drawable.ic_new_order)
            }

            // A value outside 1 to 4 falls to the last label. A non-numeric value makes toInt
            // throw.
            chumonState.text = when(item.chumonJotai.toInt()) {
                1 -> "待機中"
                2 -> "受付済"
                3 -> "注文中"
                4 -> "約定済"
                else -> "取消済"
            }

            // A value outside 0 to 2 falls to the last label.
            chumonType.text = when(item.chumonType.toInt()) {
                0 -> "通常"
                1 -> "IFD"
                2 -> "OCO"
                else -> "IFD-OCO"
            }

            // A value outside 1 to 2 falls to the last label.
            executeCondition.text = when(item.shikkoJoken.toInt()) {
                1 -> "指値"
                2 -> "逆指値"
                else -> "成行"
            }

            chumonRate.text = StringUtil.separator(item.chumonRate)
            // The quantity is formatted with this row's unit and the decimal flag shared by the
            // list.
            tradeNum.text = StringUtil.convertQuantityForTradeList(unit, item.torihikiSuryo, hasDecimalPart)


            // The same timestamp is formatted twice and joined as "yy/MM/dd HH:mm". A parse
            // failure leaves the text blank instead of crashing the bind.
            try {
                val strDate = StringUtil.convertDateTime(item.chumonNichiji, "yy/MM/dd")
                val strHour = StringUtil.convertDateTime(item.chumonNichiji, "HH:mm")
                chumonTime.text = "$strDate $strHour"
            } catch (e: Exception) {
                chumonTime.text = ""
            }

            // There is no else branch, so a value outside 0 to 3 leaves validTerm with whatever
            // text the row showed before.
            when(item.yukoKigen.toInt()) {
                0 -> validTerm.text = "当日限り"
                1 -> validTerm.text = "週末まで"
                2 -> validTerm.text = "無期限"
                3 -> {
                    try {
                        // The third argument is the input pattern, which holds only up to the
                        // hour. The time is therefore printed with minutes fixed as 00.
                        val strDate = StringUtil.convertDateTime(item.yukoNichiji, "yy/MM/dd", "yyyyMMddHH")
                        val strHour = StringUtil.convertDateTime(item.yukoNichiji, "HH:00", "yyyyMMddHH")
                        validTerm.text = "$strDate $strHour"
                    } catch (e: Exception) {
                        validTerm.text = ""
                    }
                }
            }

            // These run after all the text is set, so the colour applies to the final contents.
            setUpUsdDollarIcon(item)
            setTextColorExMode(item, isEX)
            checkAllowEdit(item)
        }
    }
}
