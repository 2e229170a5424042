/*
 * Renders one open-position row: pair name, an icon chosen by baibai, contract date and time,
 * quantities, open rate, current rate, estimated profit and loss, and accumulated swap. The
 * adapter sets unit, hasDecimalPart and isSwitchStateDefault before each fillData call, and
 * fillData reads them while formatting. fillData runs calculatorData first. calculatorData takes
 * the live rate from CurrencyPairListHelper and stores a formatted rate and a whole-number profit
 * and loss in two private fields, which fillData then displays.
 */
package com.fenlazo.fxneo.app.trade.tradelist.interest.adapter

import android.text.TextUtils

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.TextViewExtension
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UsdFormatUtil
import com.fenlazo.fxneo.databinding.ItemListTradeInterestBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.swagger.client.model.FXTategyokuDetail

import java.math.BigDecimal

class TradeInterestViewHolder(val binding: ItemListTradeInterestBinding) : BaseViewHolder<FXTategyokuDetail>(binding.root), TextViewExtension {

    var unit = 10000.0
    var hasDecimalPart = false
    var isSwitchStateDefault = true

    private var estimateRateValue: String = ""
    private var estimateProfitAndLossValue: String = ""

    /**
     * Reads the pair's cpConvertJPY. Unless it is CurrencyPair.NONE, the amount is multiplied by
     * that conversion pair's mid rate, and an empty mid counts as 1, which leaves the amount
     * unchanged. With NONE the amount is returned as given.
     */
    private fun convertForeignToJP(foreighPair: String, estProfAndLoss: BigDecimal): BigDecimal {
        var estProfAndLoss = estProfAndLoss
        val idCurrenciesPair = CurrencyPairListHelper.instance.getCurrencyPair(Integer.valueOf(foreighPair)).cpConvertJPY
        if (idCurrenciesPair != CurrencyPair.NONE.ordinal) {
            val mid = CurrencyPairListHelper.instance.getRateInfoNormal(idCurrenciesPair)?.mid
            val midWithPolishedString = if (TextUtils.isEmpty(mid)) "1" else mid

            estProfAndLoss = estProfAndLoss.multiply(BigDecimal(midWithPolishedString))
        }

        return estProfAndLoss
    }

    /**
     * Returns bid for baibai "0" and ask for "1". Any other baibai value, or a null rate, gives an
     * empty string, so the BigDecimal parse in calcEstimateProfitAndLoss fails and the estimate
     * falls back to zero.
     */
    private fun getRate(fxTategyokuDetail: FXTategyokuDetail): String {
        val rateInfo = CurrencyPairListHelper.instance.getRateInfoNormal(Integer.parseInt(fxTategyokuDetail.tsukaPairCode))
        var rate: String? = null
        if (fxTategyokuDetail.baibai == "0") {
            rate = rateInfo.bid
        } else if (fxTategyokuDetail.baibai == "1") {
            rate = rateInfo.ask
        }
        return rate ?: ""
    }

    /**
     * Example for baibai "0": quantity 10000, bid 110.5 and open rate 110.0 give 10000 × 0.5 =
     * 5000 before conversion. For "1" the subtraction is reversed, and any number that cannot be
     * parsed gives zero.
     */
    private fun calcEstimateProfitAndLoss(fxTategyokuDetail: FXTategyokuDetail): String {
        var estProfAndLossDef: BigDecimal
        try {
            val tateSuryo = BigDecimal(fxTategyokuDetail.tategyokuSuryo)
            val rateCur = BigDecimal(getRate(fxTategyokuDetail))
            val rateNum = BigDecimal(fxTategyokuDetail.tategyokuRate)

            if (fxTategyokuDetail.baibai == "0") {
                estProfAndLossDef = tateSuryo.multiply(rateCur.subtract(rateNum))
            } else if (fxTategyokuDetail.baibai == "1") {
                estProfAndLossDef = tateSuryo.multiply(rateNum.subtract(rateCur))
            } else {
                estProfAndLossDef = BigDecimal.ZERO
            }
        } catch (e: Exception) {
            estProfAndLossDef = BigDecimal.ZERO
        }

        // The conversion sits outside the try, so it also runs on the zero fallback, which stays
        // zero after the multiplication.
        val estProfAndLoss = convertForeignToJP(fxTategyokuDetail.tsukaPairCode, estProfAndLossDef)
        return estProfAndLoss.toPlainString()
    }

    /**
     * With a yen swapUkewatashi, shows the yen total with separators. Otherwise shows the dollar
     * total formatted with its sign, or an empty string when it is null.
     */
    private fun getGivenSwap(item: FXTategyokuDetail): String {
        return when (CurrencyCode.isJpy(MiscUtil.parseInt(item.swapUkewatashi))) {
            true  -> {
                StringUtil.separator(item.ruikeiSwapJpy)
            }
            false -> {
                item.ruikeiSwapUsd?.let { ruikeiSwapUsd ->
                    UsdFormatUtil.formatWithDollarSign(ruikeiSwapUsd)
                } ?: ""
            }
        }
    }

    private fun calculatorData(fxTategyokuDetail: FXTategyokuDetail) {

        val rate = getRate(fxTategyokuDetail).let { StringUtil.parseDouble(it, 0.0) }
        // The pair's decimal digits default to 3 when the pair list is null, has no match, or the
        // match lacks syosubuKetasu. If several entries match, the last one wins.
        var zero: Int = 3
        FXApplication.fxTsukaPairList?.forEach {
            if (it.tsukaPairCode == fxTategyokuDetail.tsukaPairCode) {
                zero = it.syosubuKetasu?.toInt() ?: 3
            }
        }
        // The rate is truncated, not rounded, to that many digits before formatting.
        this.estimateRateValue = MiscUtil.createDecimalFormat(zero).format(MiscUtil.truncNumber(rate, zero))
        this.estimateProfitAndLossValue = trancateDecimal(calcEstimateProfitAndLoss(fxTategyokuDetail))

    }

    // Drops the decimal point and everything after it.
    private fun trancateDecimal(str:String) : String {
        // Digits are cut rather than rounded, so "-12.9" becomes "-12" and "5000.00" becomes
        // "5000". A string that starts with the point, such as ".5", ends up empty.
        val point = str.indexOf(".")
        if (point == -1) return str

        val sb = StringBuilder(str)

        var i = sb.length-1
        while (i>0 && sb[i] != '.') {
            sb.deleteCharAt(i)
            i--
        }

        // The loop stops on the point, so the point itself is the last character removed.
        if (i == point) sb.deleteCharAt(sb.length-1)

        return sb.toString()
    }

    override fun fillData(item: FXTategyokuDetail) {
        super.fillData(item)
        with(binding) {
            tvPairName.setText(item.tsukaPairName)

            when (item.baibai) {
                "0" -> {
                    ivFlag.setImageResource(R.drawable.ic_ask_small)
                }
                "1" -> {
                    ivFlag.setImageResource(R.drawable.ic_bid_small)

                }
            }

            // Date and time are formatted separately from the same yakujoNichiji and joined with a
            // space.
            val dataTime =
                    StringUtil.convertDateTime(item.yakujoNichiji, "yy/MM/dd") + " " + StringUtil.convertDateTime(item.yakujoNichiji, "HH:mm")
            this.tvDateTime.text = dataTime

            // Both quantities use the unit and the shared decimal flag that the adapter set for
            // this position.
            tradeNum.text = StringUtil.convertQuantityForTradeList(unit, item.tategyokuSuryo, hasDecimalPart)
            chumonNum.text = StringUtil.convertQuantityForTradeList(unit, item.chumonSuryo, hasDecimalPart)
            tateRate.text = StringUtil.separator(item.tategyokuRate)

            // This call must come before the next lines, because they read the two fields it
            // fills.
            calculatorData(item)
            estimateRate.text = StringUtil.separator(estimateRateValue)

            StringUtil.separator(item.hyokaRate)
            estimateProfitAndLoss.text = StringUtil.separator(estimateProfitAndLossValue)

            StringUtil.separator(item.hyokaSoneki)
            // The default switch state shows the swap in the currency given by swapUkewatashi. The
            // other state shows ruikeiSwap with separators.
            sumSwap.text = if (isSwitchStateDefault) getGivenSwap(item) else StringUtil.separator(item.ruikeiSwap)

            estimateProfitAndLoss.setPlusOrMinusColor()
            sumSwap.setPlusOrMinusColor()
        }
    }
}
