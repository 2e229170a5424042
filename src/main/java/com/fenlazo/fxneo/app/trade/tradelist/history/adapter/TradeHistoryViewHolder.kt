/*
 * Renders one trade history row from an FXChumonDetailList: the pair name, flag and trade-kind
 * icons, quantity, rates, kessaiProfitAndLoss, swap and commission, and execution time. It then
 * recolours the text depending on whether multiBand was "2". Unit, the decimal flag and switch
 * state are plain fields that the adapter sets before each fillData call. They default to 10000.0,
 * false and true, and persist across rebinds of the same holder. The kessaiProfitAndLoss text and
 * the swap/commission pair each choose their source fields by comparing a code string with the
 * CurrencyCode JPY or USD code.
 */
package com.fenlazo.fxneo.app.trade.tradelist.history.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.TextViewExtension
import com.fenlazo.fxneo.base.mvp.BaseActivity
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.databinding.ItemListTradeHistoryBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.swagger.client.model.FXChumonDetailList

class TradeHistoryViewHolder internal constructor(binding: ItemListTradeHistoryBinding) :
    BaseViewHolder<FXChumonDetailList>(binding.root),
    TextViewExtension {
    private val binding: ItemListTradeHistoryBinding
    private var hasDecimalPart = false
    private var unit = 10000.0
    private var isSwitchStateDefault = true

    init {
        this.binding = binding
    }

    fun setHasDecimalPart(hasDecimalPart: Boolean) {
        this.hasDecimalPart = hasDecimalPart
    }

    fun setSwitchStateDefault(isSwitchStateDefault: Boolean) {
        this.isSwitchStateDefault = isSwitchStateDefault
    }

    fun setUnit(unit: Double) {
        this.unit = unit
    }

    override fun fillData(item: FXChumonDetailList) {
        super.fillData(item)

        // 通貨ペア
        binding.tvPairName.setText(
            CurrencyPairListHelper.getInstance().getCurrencyPair(item.tsukaPairCode.toInt()).name)

        // フラッグ
        var isEx = false
        // multiBand "2" shows the large ivFlag with the ex drawables and marks the row for ex
        // colouring; any other value uses ivFlagSmall. A baibai other than "0" or "1" leaves the
        // image unchanged.
        if (item.multiBand == "2") {
            binding.ivFlagSmall.visibility = View.GONE
            binding.ivFlag.visibility = View.VISIBLE
            isEx = true
            if (item.baibai == "0") {
                binding.ivFlag.setBackgroundResource(R.drawable.ic_ask_ex)
            } else if (item.baibai == "1") {
                binding.ivFlag.setBackgroundResource(R.drawable.ic_bid_ex)
            }
        } else {
            binding.ivFlag.visibility = View.GONE
            binding.ivFlagSmall.visibility = View.VISIBLE
            if (item.baibai == "0") {
                binding.ivFlagSmall.setImageResource(R.drawable.ic_ask_small)
            } else if (item.baibai == "1") {
                binding.ivFlagSmall.setImageResource(R.drawable.ic_bid_small)
            }
        }
        // 新規決済種別
        if (item.torihiki == "1") {
            // torihiki "1" selects ic_close_order and "0" selects ic_new_order; other values leave
            // tradeKind unchanged.
            binding.tradeKind.setImageResource(R.drawable.ic_close_order)
        } else if (item.torihiki == "0") {
            binding.tradeKind.setImageResource(R.drawable.ic_new_order)
        }

        // 約定数量
        binding.yakujoNum.text = StringUtil.convertQuantityForTradeList(unit, item.torihikiSuryo, hasDecimalPart)


        // 約定レート
        binding.yakujoRate.text = StringUtil.separator(item.yakujoRate)
        // 建玉レート
        binding.tategyokuRate.text = StringUtil.separator(item.tategyokuRate)
        // 決済損益
        binding.kessaiProfitAndLoss.text = getSwitchText(item)
        // スワップ ＋ 手数料
        setUpThirdColumn(item)
        // 約定日時
        try {
            // Any exception from either conversion blanks the text instead of failing the bind; on
            // success the text follows "yy/MM/dd HH:mm".
            val yakujoNichijiDateFmt = StringUtil.convertDateTime(item.yakujoNichiji, "yy/MM/dd")
            val yakujoNichijiTimeFmt = StringUtil.convertDateTime(item.yakujoNichiji, "HH:mm")
            binding.yakujoDateTime.text = "$yakujoNichijiDateFmt $yakujoNichijiTimeFmt"
        } catch (e: Exception) {
            binding.yakujoDateTime.text = ""
            e.printStackTrace()
        }

        setTextColorExMode(isEx)
    }


    /**
     * With a JPY code, it shows ruikeiSwapJpy and tesuryo. With a USD code, it shows ruikeiSwapUsd
     * with a dollar sign and puts ruikeiSwap in parentheses in commission instead of tesuryo. A
     * blank or any other code clears sumSwap and shows tesuryo.
     */
    private fun setUpThirdColumn(data: FXChumonDetailList) {
        if (!data.swapUkewatashi.isNullOrBlank()) {
            if (data.swapUkewatashi == CurrencyCode.JPY.code.toString()) {
                binding.sumSwap.text = StringUtil.separator(data.ruikeiSwapJpy)
                binding.commission.text = StringUtil.separator(data.tesuryo)
            } else if (data.swapUkewatashi == CurrencyCode.USD.code.toString()) {
                binding.sumSwap.text = UsdFormatUtil.formatWithDollarSign(data.ruikeiSwapUsd)
                binding.commission.text = String.format("(%s)", StringUtil.separator(data.ruikeiSwap))
            } else {
                binding.sumSwap.text = ""
                binding.commission.text = StringUtil.separator(data.tesuryo)
            }
        } else {
            binding.sumSwap.text = ""
            binding.commission.text = StringUtil.separator(data.tesuryo)
        }
    }

    /**
     * The default switch state shows the code-dependent value from getSwitchTextDefault; otherwise
     * kessaiSoneki is shown through separator whatever kessaiUkewatashi holds.
     */
    private fun getSwitchText(data: FXChumonDetailList) : String {
        var swNumberOrLabel = ""
        swNumberOrLabel = if (isSwitchStateDefault) {
            getSwitchTextDefault(data)
        } else {
            StringUtil.separator(data.kessaiSoneki)
        }
        return swNumberOrLabel
    }

    /**
     * Returns an empty string when kessaiUkewatashi is blank or matches neither the JPY nor the
     * USD code.
     */
    private fun getSwitchTextDefault(data: FXChumonDetailList) : String {
        var swNumberOrLabel = ""
        if (!data.kessaiUkewatashi.isNullOrBlank()) {
            if (data.kessaiUkewatashi == CurrencyCode.JPY.code.toString()) {
                swNumberOrLabel = StringUtil.separator(data.kessaiSonekiJpy)
            } else if (data.kessaiUkewatashi == CurrencyCode.USD.code.toString()) {
                swNumberOrLabel = UsdFormatUtil.formatWithDollarSign(data.kessaiSonekiUsd)
            }
        }
        return swNumberOrLabel
    }

    /**
     * ex時に色変更
     * @param exMode
     */
    private fun setTextColorExMode(exMode: Boolean) {
        val colorId: Int
        val currentActivity: BaseActivity<*>? =
            if (exMode) FXApplication.currentActivity.also { colorId = R.color.color_order_item_ex_mode } else FXApplication.currentActivity.also {
                colorId = R.color.base_white
            }
        // colorId is assigned inside the also blocks; both branches read the same currentActivity,
        // which must be non-null at bind time because !! throws otherwise.
        val color = ContextCompat.getColor(currentActivity!!, colorId)
        binding.tvPairName.setTextColor(color)
        binding.yakujoNum.setTextColor(color)
        binding.yakujoRate.setTextColor(color)
        binding.tategyokuRate.setTextColor(color)
        // The TextViewExtension fields receive color only as colorPlus.
        binding.sumSwap.setPlusOrMinusColor(colorPlus = color)
        binding.commission.setPlusOrMinusColor(colorPlus = color)
        binding.kessaiProfitAndLoss.setPlusOrMinusColor(colorPlus = color)
        binding.yakujoDateTime.setTextColor(color)
    }
}
