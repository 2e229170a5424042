/*
 * Values open positions at current rates and totals them per currency pair code.
 * calcEstimateProfitAndLossAll keeps only the details whose pair code matches. It values each one
 * with calcEstimateProfitAndLoss, which takes the current rate from getRate. That amount is
 * multiplied by a conversion pair's mid rate in convertForeignToJP, and trancateDecimal then drops
 * its fractional digits. Rates are read from the CurrencyPairListHelper singleton on every call,
 * so results follow its latest data.
 */
package com.fenlazo.fxneo.app.trade.tradelist.summary

import android.text.TextUtils
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import io.swagger.client.model.FXTategyokuDetail
import java.math.BigDecimal

object TategyokuHelper {
    /**
     * Quantity times the rate gap: baibai "0" uses current minus entry, "1" entry minus current.
     * For example, 1000 × (110.50 − 110.00) = 500.00. Any other baibai, or a parse failure such as
     * the empty string getRate returns, leaves zero.
     */
    private fun calcEstimateProfitAndLoss(fxTategyokuDetail: FXTategyokuDetail, isNormalMode: Boolean): String {
        var estProfAndLoss = BigDecimal.ZERO
        try {
            val price = BigDecimal(fxTategyokuDetail.tategyokuSuryo)
            val rate = BigDecimal(getRate(fxTategyokuDetail, isNormalMode))
            val tategyokuRate = BigDecimal(fxTategyokuDetail.tategyokuRate)
            if (fxTategyokuDetail.baibai == "0") {
                estProfAndLoss = price.multiply(rate.subtract(tategyokuRate))
            } else if (fxTategyokuDetail.baibai == "1") {
                estProfAndLoss = price.multiply(tategyokuRate.subtract(rate))
            }
        } catch (ignored: Exception) {
        }

        return trancateDecimal(
            convertForeignToJP(
                fxTategyokuDetail.tsukaPairCode,
                estProfAndLoss
            ).toPlainString()
        )
    }

    /**
     * A null list gives 0. Each item's pair code goes through toInt, which throws on non-numeric
     * text. The Double sum is cut toward zero by toLong.
     */
    fun calcEstimateProfitAndLossAll(code: Int, detailList: List<FXTategyokuDetail>?, isNormalMode: Boolean = false): Long {
        var sum = 0.0
        if (detailList != null) {
            for (item in detailList) {
                if (item.tsukaPairCode.toInt() == code) {
                    sum += calcEstimateProfitAndLoss(item, isNormalMode).toDouble()
                }
            }
        }
        return sum.toLong()
    }

    /**
     * Only pairs whose cpConvertJPY is not NONE are scaled. A missing or empty mid rate makes the
     * factor 1, so the amount is unchanged.
     */
    private fun convertForeignToJP(foreighPair: String, estProfAndLossDef: BigDecimal): BigDecimal {
        var configPair = CurrencyPairListHelper.getInstance().getCurrencyPair(foreighPair.toInt())
        var estProfAndLoss = estProfAndLossDef
        if (configPair.cpConvertJPY != CurrencyPair.NONE.ordinal) {
            val rateInfo = CurrencyPairListHelper.getInstance()
                .getRateInfoNormal(configPair.cpConvertJPY)
            val mid = rateInfo?.mid
            var rate = if (TextUtils.isEmpty(mid))
                "1"
            else
                mid!!
            estProfAndLoss = estProfAndLoss.multiply(BigDecimal(rate))
        }
        return estProfAndLoss
    }

    /**
     * baibai "0" reads bid and "1" reads ask. Normal mode uses getRateInfoNormal, otherwise
     * getRateInfo. Any other case returns "".
     */
    private fun getRate(fxTategyokuDetail: FXTategyokuDetail, isNormalMode: Boolean): String {
        val rateInfo: RateInfo = if (isNormalMode) {
            CurrencyPairListHelper.getInstance()
                .getRateInfoNormal(fxTategyokuDetail.tsukaPairCode.toInt())
        } else
            CurrencyPairListHelper.getInstance().getRateInfo(fxTategyokuDetail.tsukaPairCode.toInt())
        var rate: String? = null
        if (fxTategyokuDetail.baibai == "0") {
            rate = rateInfo.bid
        } else if (fxTategyokuDetail.baibai == "1") {
            rate = rateInfo.ask
        }
        return if (rate != null) rate else ""
    }

    /**
     * Deletes characters from the end back to the dot, then removes the dot, so "500.00" becomes
     * "500" and "-12.7" becomes "-12". Text without a dot is returned as is.
     */
    private fun trancateDecimal(src: String): String {
        var builder = StringBuilder(src)
        var posDot: Int = builder.indexOf(".")
        if (posDot == -1)
            return src
        var pos: Int = builder.length - 1
        while (pos > 0) {
            if (builder[pos] == '.') {
                break
            }
            builder.deleteCharAt(pos)
            --pos
        }
        if (pos == posDot) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }
}
