/*
 * Carries raw text entries and a side flag for a settlement profit-loss calculation; isComplete is
 * true only when all four amount strings pass StringUtil.isNumeric.
 */
package com.fenlazo.fxneo.entity.profitloss.model

import com.fenlazo.fxneo.base.utils.StringUtil

data class SettlementProfitLossInput(
    val isBid: Boolean,
    val positionRate: String,
    val settlementOrderRate: String,
    val tradeUnit: String,
    val tradeQuantity: String,
) {
    fun isComplete(): Boolean{
        return  StringUtil.isNumeric(positionRate) && StringUtil.isNumeric(settlementOrderRate) && StringUtil.isNumeric(tradeUnit) && StringUtil.isNumeric(tradeQuantity)
    }
}
