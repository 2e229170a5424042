/*
 * Holds the new-order panel's text values until they are validated;
 * ProfitLossCalculator.createForNew calls isComplete before converting them to numbers.
 */
package com.fenlazo.fxneo.entity.profitloss.model

import com.fenlazo.fxneo.base.utils.StringUtil

/**
 * 新規注文パネルから入力された生データ（String型）を保持するデータ構造。
 */
data class NewProfitLossInput(
    val isBid: Boolean,           // 売買区分
    var newOrderRate: String,     // 新規注文レート (String)
    var settlementOrderRate: String, // 決済注文レート (String)
    val tradeUnit: String,        // 取引量 (String)
    val tradeQuantity: String     // 通貨枚数 (String)
) {
    /**
     * 計算に必要な全データが有効な状態であるかチェックする
     */
    fun isComplete(): Boolean {
        // All four fields must pass; for example, an empty tradeQuantity that isNumeric rejects
        // makes this false, and createForNew then returns null.
        return StringUtil.isNumeric(newOrderRate) && StringUtil.isNumeric(settlementOrderRate) &&
            StringUtil.isNumeric(tradeUnit) && StringUtil.isNumeric(tradeQuantity)
    }
}
