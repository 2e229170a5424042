/*
 * Computes settlement profit-loss as close rate minus position rate, times quantity and unit; for
 * example, position 1.10, close 1.20, quantity 1 and unit 1000 give 100.00.
 */
package com.fenlazo.fxneo.entity.profitloss.strategy.impl

import com.fenlazo.fxneo.entity.profitloss.model.SettlementOrderParam
import com.fenlazo.fxneo.entity.profitloss.strategy.ProfitLossStrategy

import java.math.BigDecimal

class SettlementBidOrderStrategy (private val param: SettlementOrderParam) : ProfitLossStrategy{
    override fun execute(): BigDecimal {
        return param.closeOrderRate.minus(param.positionRate).multiply(param.tradeQuantity).multiply(param.tradeUnit)
    }
}
