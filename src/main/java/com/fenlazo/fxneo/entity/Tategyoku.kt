/*
 * Builds one combined position row from FXTategyokuDetail records. The companion's newInstance
 * picks a key record and sums every record that has the same baibai and tsukaPairCode. It then
 * passes the totals to the private constructor as strings. The average open rate is weighted by
 * quantity and formatted with the pair's decimal digit count, taken from
 * FXApplication.fxTsukaPairList.
 */
package com.fenlazo.fxneo.entity

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTsukaPair

class Tategyoku private constructor(val chumonAbleDiv: String, val tsukaPairCode: String, val tsukaPairName: String, val saleDiv: String, val tradeNum: String, val chumonNum: String, val tateRate: String, val estimateRate: String, val sumSwap: String, val estimateProfitAndLoss: String) {

    /**
     * Parsed again from chumonNum on every read, passing 0 as StringUtil.parseLong's fallback.
     */
    val chumonNumLong: Long
        get() = StringUtil.parseLong(chumonNum, 0)

    /**
     * Returns a Double, parsed from tradeNum on every read with 0.0 as the fallback.
     */
    val tradeNumLong: Double
        get() = StringUtil.parseDouble(tradeNum, 0.0)

    override fun toString(): String {
        return "Tategyoku [chumonAbleDiv=" + chumonAbleDiv + ", chumonNum=" + chumonNum + ", estimateProfitAndLoss=" +
                estimateProfitAndLoss + ", estimateRate=" + estimateRate + ", saleDiv=" + saleDiv + ", sumSwap=" + sumSwap +
                ", tateRate=" + tateRate + ", tradeNum=" + tradeNum + ", tsukaPairCode=" + tsukaPairCode + ", tsukaPairName=" +
                tsukaPairName + "]"
    }

    companion object {

        /**
         * The first record is the key, so the result covers only records with that record's side
         * and pair; null or empty input gives null.
         */
        fun newInstance(details: List<FXTategyokuDetail>?): Tategyoku? {
            return if (details != null && details.size > 0) newInstance(details[0], details) else null

        }

        /**
         * div picks which records are summed and supplies the name, side, order flag and
         * hyokaRate; it is counted in the totals only if it is also in details.
         */
        fun newInstance(div: FXTategyokuDetail?, details: List<FXTategyokuDetail>?): Tategyoku? {
            var result: Tategyoku?
            if (details == null || details.size <= 0)
                return null
            if (div == null)
                return null

            var chumonAbleDiv: String
            var tsukaPairCode: String
            var tsukaPairName: String
            var saleDiv: String
            var tradeNum = 0L
            var chumonNum = 0L
            var tateRate = 0.0
            var sumSwap = 0L
            var estimateProfitAndLoss = 0L

            // 同じ売買・通貨ペアの明細を合算する（建レートは建玉数量で加重）
            for (item in details) {
                if (div.baibai == item.baibai && div.tsukaPairCode == item.tsukaPairCode) {
                    val newTradeNum = StringUtil.parseLong(item.tategyokuSuryo, 0)
                    val newChumonNum = StringUtil.parseLong(item.chumonSuryo, 0)
                    val newTateRate = StringUtil.parseDouble(item.tategyokuRate, 0.0)
                    val newSumSwap = StringUtil.parseLong(item.ruikeiSwap, 0)
                    val newEstimateProfitAndLoss = StringUtil.parseLong(item.hyokaSoneki, 0)

                    tradeNum += newTradeNum
                    chumonNum += newChumonNum
                    // Rate times quantity is summed so that dividing by the total quantity gives
                    // the weighted mean, e.g. 1000 at 110.0 plus 3000 at 112.0 gives 446000, and
                    // 446000 / 4000 = 111.5.
                    tateRate += newTateRate * newTradeNum
                    sumSwap += newSumSwap
                    estimateProfitAndLoss += newEstimateProfitAndLoss
                }
            }

            // 小数部桁数（該当する通貨ペアのうち最後のものを採用し、未設定なら3）
            var ketasu = 3
            val tsukaPairState = FXApplication.fxTsukaPairList
            if (tsukaPairState != null) {
                for (item in tsukaPairState) {
                    if (item.tsukaPairCode == div.tsukaPairCode) {
                        if (item.syosubuKetasu != null) {
                            // A non-numeric syosubuKetasu makes Integer.parseInt throw
                            // NumberFormatException out of newInstance.
                            ketasu = Integer.parseInt(item.syosubuKetasu)
                        } else {
                            ketasu = 3
                        }
                    }
                }
            }

            val decimalFormat = MiscUtil.createDecimalFormat(ketasu)
            // tateRate is a Double, so dividing by the Long tradeNum is floating-point; the mean
            // goes through truncNumber and then the formatter, both using ketasu.
            val tateRateAvg = decimalFormat.format(MiscUtil.truncNumber(tateRate / tradeNum, ketasu))

            // Names, side and hyokaRate come from div.
            chumonAbleDiv = div.chumonKano
            tsukaPairCode = div.tsukaPairCode
            tsukaPairName = div.tsukaPairName
            saleDiv = div.baibai
            // Totals are stored as decimal strings; estimateRate is div.hyokaRate alone, not
            // combined over the records.
            result = Tategyoku(chumonAbleDiv, tsukaPairCode, tsukaPairName, saleDiv, tradeNum.toString(), chumonNum.toString(), tateRateAvg, div.hyokaRate, sumSwap.toString(), estimateProfitAndLoss.toString())

            return result
        }
    }
}
