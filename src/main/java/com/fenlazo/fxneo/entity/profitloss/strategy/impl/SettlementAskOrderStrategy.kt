/*
 * Computes settlement profit-loss as position rate minus close rate, times unit and quantity, so a
 * close rate above the position rate gives a negative result.
 */
package com.fenlazo.fxneo.entity.profitloss.strategy.impl

import com.fenlazo.fxneo.entity.profitloss.model.SettlementOrderParam
import com.fenlazo.fxneo.entity.profitloss.strategy.ProfitLossStrategy

import java.math.BigDecimal

class SettlementAskOrderStrategy (val param: SettlementOrderParam): ProfitLossStrategy {
    override fun execute(): BigDecimal {
        return param.positionRate.minus(param.closeOrderRate).multiply(param.tradeUnit).multiply(param.tradeQuantity)
    }
}
